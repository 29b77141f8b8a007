/*
 * Finishes the DocumentActivity when its dialog is cancelled, for example by the back button or by
 * a touch outside when the dialog allows that.
 */
package unnamed;

import android.content.DialogInterface;

import com.ax.pdfviewer.pdf.DocumentActivity;

public final class DocumentCancelListener implements DialogInterface.OnCancelListener {
    public final DocumentActivity activity;

    public DocumentCancelListener(DocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.activity.finish();
    }
}
