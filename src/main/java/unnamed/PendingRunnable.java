package unnamed;

import android.app.Activity;

/** The posted rating prompt: shows it on the activity in front, else on the one it was asked for. */
public final class PendingRunnable implements Runnable {
    public final Activity activity;

    public PendingRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Cleared first, so a new prompt can be posted while this one runs.
        RatingPromptTracker.pendingRunnable = null;
        Activity current = (Activity) RatingPromptTracker.currentActivity.get();
        RatingPromptTracker.showDialog(current != null ? current : activity);
    }
}
