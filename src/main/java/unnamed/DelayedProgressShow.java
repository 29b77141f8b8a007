package unnamed;

/** Shows a search's progress dialog, unless the search has ended (cancelled it) by then. */
public final class DelayedProgressShow implements Runnable {
    public final CancelTrackingProgressDialog dialog;
    public final int startPage;

    public DelayedProgressShow(CancelTrackingProgressDialog dialog, int startPage) {
        this.dialog = dialog;
        this.startPage = startPage;
    }

    @Override
    public void run() {
        if (!dialog.cancelled) {
            dialog.show();
            dialog.setProgress(startPage);
        }
    }
}
