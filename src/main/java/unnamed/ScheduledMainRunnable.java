package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for the rating prompt on the main thread (RatingPromptTracker.scheduleOnMain, kind 7): shortly
 * after an ad it is only marked pending; otherwise one prompt is posted 600 ms later.
 */
public final class ScheduledMainRunnable implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public ScheduledMainRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (RatingPromptTracker.canShowPrompt()) {
            if (RatingPromptTracker.isRecentlyInAd()) {
                RatingPromptTracker.promptPending = true;
            } else {
                // At most one prompt waits: an earlier one is cancelled first.
                RatingPromptTracker.cancelPendingRunnable();
                if (activity != null && RatingPromptTracker.canShowPrompt() && RatingPromptTracker.isActivityInteractive(activity)) {
                    RatingPromptTracker.pendingRunnable = new PendingRunnable(activity);
                    RatingPromptTracker.mainHandler.postDelayed(RatingPromptTracker.pendingRunnable, 600L);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
