/*
 * Confirm handler of a go-to-page dialog. It reads the typed 1-based page number and rejects
 * anything outside 1..pageCount with a toast. Otherwise it pushes the current page onto the
 * reader's page stack, then switches the reader to the chosen page.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.ax.pdfviewer.pdf.DocumentActivity;
import com.ax.pdfviewer.pdf.ReaderView;

/** "Go" of the go-to-page dialog: shows the typed page (1-based), remembering the page left. */
public final class GoToPageListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final int pageCount;
    public final DocumentActivity activity;
    public final int kind;

    public GoToPageListener(EditText input, int pageCount, DocumentActivity activity, int kind) {
        this.input = input;
        this.pageCount = pageCount;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int page;
        try {
            page = Integer.parseInt(input.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Empty or non-numeric input becomes 0, which the range check below rejects with the
            // same toast.
            page = 0;
        }
        if (page < 1 || page > pageCount) {
            Toast.makeText(activity, "Enter a page from 1 to " + pageCount, Toast.LENGTH_SHORT).show();
            return;
        }
        ReaderView reader = activity.getPageView();
        if (reader != null) {
            reader.pageStack.push(reader.getCurrentPage());
            // The reader counts pages from 0, so typed page 1 shows index 0.
            reader.setDisplayedViewIndex(page - 1);
        }
    }
}
