/*
 * Searches a MuPDF document in the background, visiting pages from startPage in steps of pageStep
 * until one has hits. A progress dialog is scheduled before the search and updated for each page.
 * On a hit, the result becomes the shared lastResult and the reader view jumps to its page.
 * Otherwise an alert is shown whose title depends on whether a lastResult is already recorded.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;

import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Quad;
import com.ax.pdfviewer.pdf.DocumentActivity;
import com.ax.pdfviewer.pdf.ReaderView;

public final class SearchTask extends AsyncTask {
    public final String query;
    public final int startPage;
    /**
     * Added to the page after each miss; a negative step searches backwards, so start 5 with step
     * -1 visits 5, 4, ..., 0.
     */
    public final int pageStep;
    public final CancelTrackingProgressDialog progressDialog;
    public final SearchHost host;

    public SearchTask(SearchHost host, int startPage, String query, int pageStep, CancelTrackingProgressDialog progressDialog) {
        this.startPage = startPage;
        this.query = query;
        this.pageStep = pageStep;
        this.progressDialog = progressDialog;
        this.host = host;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();

        // The dialog is shown through a DelayedProgressShow posted 200 ms later.
        host.handler.postDelayed(new DelayedProgressShow(progressDialog, startPage), 200L);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        int page = startPage;

        // The loop stops once the page leaves the range 0 to page count minus 1, or the task is
        // cancelled.
        while (page >= 0 && page < host.core.getPageCount() && !isCancelled()) {
            publishProgress(new Integer[]{page});

            Quad[][] hits = null;

            try {
                // Holding the core's lock keeps gotoPage and the currentPage read together with
                // respect to other code synchronizing on it.
                synchronized (host.core) {
                    host.core.gotoPage(page);
                    Page loadedPage = host.core.currentPage;
                    hits = loadedPage != null ? loadedPage.search(query) : null;
                }
            } catch (RuntimeException ignored) {}

            // A RuntimeException during the search leaves hits null, so that page counts as a miss
            // and the search goes on.
            if (hits != null && hits.length > 0)
                return new SearchResult(query, page, hits);

            page += pageStep;
        }

        // Null is returned on cancellation or when no page in range matched.
        return null;
    }

    @Override
    public final void onProgressUpdate(Object[] values) {
        int page = ((Integer[]) values)[0];

        // The progress value is the page about to be searched.
        progressDialog.setProgress(page);
    }

    @Override
    public final void onCancelled() {
        progressDialog.cancel();
    }

    @Override
    public final void onPostExecute(Object result) {
        SearchResult searchResult = (SearchResult) result;
        progressDialog.cancel();

        if (searchResult != null) {
            // The result is stored statically before the view moves to its page and refreshes;
            // each view step is skipped when getPageView returns null.
            SearchResult.lastResult = searchResult;

            DocumentActivity activity = host.activity;
            ReaderView readerView = activity.getPageView();
            if (readerView != null)
                readerView.setDisplayedViewIndex(searchResult.page);

            ReaderView readerView2 = activity.getPageView();
            if (readerView2 != null)
                readerView2.refreshPages();
        } else {
            // One of two title resources is picked according to whether any lastResult was stored
            // earlier.
            host.dialogBuilder.setTitle(SearchResult.lastResult == null ? 2131953565 : 2131952953);

            AlertDialog dialog = host.dialogBuilder.create();

            dialog.setButton(AlertDialog.BUTTON_POSITIVE, (CharSequence) host.context.getString(2131952001), (DialogInterface.OnClickListener) null);

            dialog.show();
        }
    }
}
