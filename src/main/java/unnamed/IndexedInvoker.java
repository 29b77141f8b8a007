/*
 * Function0 that picks one of five factory calls by the kind fixed at construction, so a single
 * class can serve as several zero-argument suppliers.
 */
package unnamed;

import com.ax.admob.notification.ActionData;
import com.inmobi.media.Ol;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class IndexedInvoker implements Function0 {
    public final int kind;

    public IndexedInvoker(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActionData.bundleListSerializer();
            case 1:
                return HandleInvocationsFromAdViewer.H();
            case 2:
                return ExtrasUtils.createState(Boolean.FALSE, DefaultScope.DEFAULT);
            case 3:
                return Ol.e();
            // Any kind other than 0 to 3, negatives included, lands here.
            default:
                return com.inmobi.media.y7.f();
        }
    }
}
