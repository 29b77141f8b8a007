/*
 * A dialog button handler that reads a 1-based page number from an EditText and shows that page in
 * the DocumentActivity's page view. Input that yields no number, or a number outside 1 to
 * pageCount, shows a short toast naming the valid range instead. Both switch branches run the same
 * steps, so variant does not change the outcome.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.ax.pdfviewer.pdf.DocumentActivity;

public final class GoToPageClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final EditText input;
    public final int pageCount;
    public final DocumentActivity activity;

    public GoToPageClickListener(EditText editText, int i, DocumentActivity documentActivity, int i2) {
        this.variant = i2;
        this.input = editText;
        this.pageCount = i;
        this.activity = documentActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        PdfPageView pdfPageView;
        int i2 = this.pageCount;
        EditText editText = this.input;
        DocumentActivity documentActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i3 = DocumentActivity.INITIAL_INDEX;
                // A null result from StringPrefixUtils.toIntOrNull sends control to the toast
                // branch.
                Integer page = StringPrefixUtils.toIntOrNull(editText.getText().toString());
                // With pageCount 10, typing 3 passes the check for the range 1 to 10 with step 1
                // and selects view index 2. Typing 0 or 11 fails the check, and the toast reads
                // "Enter a page from 1 to 10".
                if (page != null && new NumberRange(1, i2, 1).contains(page)) {
                    pdfPageView = documentActivity.pageView;
                    // If the activity has no page view, a valid page does nothing and no toast
                    // appears.
                    if (pdfPageView != null) {
                        pdfPageView.setDisplayedViewIndex(page.intValue() - 1);
                    }
                    return;
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(documentActivity, "Enter a page from 1 to " + i2, 0).show();
                    return;
                }
            // Runs the same parse, range check and 1-based-to-index conversion as case 0.
            default:
                int i4 = DocumentActivity.INITIAL_INDEX;
                Integer page2 = StringPrefixUtils.toIntOrNull(editText.getText().toString());
                if (page2 != null && new NumberRange(1, i2, 1).contains(page2)) {
                    pdfPageView = documentActivity.pageView;
                    if (pdfPageView != null) {
                        pdfPageView.setDisplayedViewIndex(page2.intValue() - 1);
                    }
                    return;
                } else {
                    Toast.makeText(documentActivity, "Enter a page from 1 to " + i2, 0).show();
                    return;
                }
        }
    }
}
