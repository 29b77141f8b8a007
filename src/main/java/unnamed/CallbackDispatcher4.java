/*
 * Single-argument callback whose branch is fixed by a type code at construction; the two captured
 * objects and the argument are cast differently per branch. Code 0 forwards to an InMobi helper, 1
 * submits a received Uri, 2 copies captured stroke settings onto a SignatureView, and any other
 * code runs a request against a database store.
 */
package unnamed;

import android.net.Uri;

import com.ax.pdfviewer.SignatureView;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

public final class CallbackDispatcher4 implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public CallbackDispatcher4(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj2) {
        int i = this.type;
        Unit unit = Unit.a;
        Object obj = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                return Hd.a((Hd) obj3, (com.inmobi.media.sm) obj, (InMobiNative) obj2);
            case 1:
                PdfToolsFragment fragment = (PdfToolsFragment) obj3;
                MutableState mutableState = (MutableState) obj;
                Uri it = (Uri) obj2;
                // A null Uri is ignored, so nothing is submitted in that case.
                if (it != null) {
                    fragment.submit(new UriCallback(6, it, mutableState));
                }
                return unit;
            case 2:
                ProgressState state = (ProgressState) obj3;
                FloatState floatState = (FloatState) obj;
                SignatureView signatureView = (SignatureView) obj2;
                // Colour and width are read from the captured states on each call, so each call
                // applies their current values.
                signatureView.setStrokeColor(state.getIntValue());
                signatureView.setStrokeWidth(floatState.i());
                return unit;
            default:
                DatabaseHolder databaseHolder = (DatabaseHolder) obj3;
                TrashEntry trashEntry = (TrashEntry) obj;
                ExecutionRequest request = (ExecutionRequest) obj2;
                ((EntryStore) databaseHolder.store).execute(request, trashEntry);
                // This branch returns null, while codes 1 and 2 return Unit.
                return null;
        }
    }
}
