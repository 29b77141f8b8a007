/*
 * A click listener that holds the viewer activity and the Bundle it was given. The kind field is
 * stored, but onClick does not read it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.ax.pdfviewer.pdf.DocumentActivity;

/** A tap on the viewer's "password required" layout (kind 1) asks for the password again. */
public final class OnClickWithBundle implements View.OnClickListener {
    public final int kind;
    public final DocumentActivity activity;
    public final Bundle bundle;

    public OnClickWithBundle(int kind, DocumentActivity activity, Bundle bundle) {
        this.kind = kind;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public void onClick(View view) {
        DocumentCore document = activity.getDocument();
        // If there is no document, or the document no longer needs a password, the tap does
        // nothing.
        if (document != null && document.needsPassword()) {
            // Passes back the bundle captured when the listener was built.
            activity.showPasswordDialog(bundle);
        }
    }
}
