/*
 * Cancels the search task the host keeps and clears that field, so a second cancel or a later
 * search finds no task.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.AsyncTask;

/** Cancelling the search's progress dialog (kind 1) stops the running search task. */
public final class ProgressCancelListener implements DialogInterface.OnCancelListener {
    public final SearchHost host;
    public final int kind;

    public ProgressCancelListener(SearchHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        AsyncTask task = (AsyncTask) host.task;
        if (task != null) {
            // Passing true interrupts the worker thread if the task is already running.
            task.cancel(true);
            host.task = null;
        }
    }
}
