/*
 * Starts a document search through DocumentActivity.searchDocument(1) when the text field reports
 * IME action id 6; any other action id is ignored.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ax.pdfviewer.pdf.DocumentActivity;

public final class DocumentEditorActionListener implements TextView.OnEditorActionListener {
    public final DocumentActivity activity;

    public DocumentEditorActionListener(DocumentActivity documentActivity) {
        this.activity = documentActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int flags = DocumentActivity.DEFAULT_FLAGS;
        // 6: IME "done" action
        if (i != 6) {
            return false;
        }
        this.activity.searchDocument(1);
        // Returns false even after searching, so the action is reported as not consumed and the
        // editor's default handling still runs.
        return false;
    }
}
