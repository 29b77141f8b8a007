/*
 * Lets the document viewer's search field run a search from the keyboard. Enter asks the activity
 * to search, and every other key passes on to the view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.ax.pdfviewer.pdf.DocumentActivity;

/** Keys of the viewer's search field (kind 0): Enter searches forward. */
public final class KeyDispatcher implements View.OnKeyListener {
    public final DocumentActivity activity;
    public final int kind;

    public KeyDispatcher(DocumentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the down event counts, so one press searches once. Returning true consumes that
        // press.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            activity.runSearch(1);
            return true;
        }
        return false;
    }
}
