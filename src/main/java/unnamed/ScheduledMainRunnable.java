package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for the rating prompt on the main thread (ActivityLifecycleTracker2.scheduleOnMain, kind 7): shortly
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
        if (ActivityLifecycleTracker2.canShowPrompt()) {
            if (ActivityLifecycleTracker2.isRecentlyInAd()) {
                ActivityLifecycleTracker2.promptPending = true;
            } else {
                // At most one prompt waits: an earlier one is cancelled first.
                ActivityLifecycleTracker2.cancelPendingRunnable();
                if (activity != null && ActivityLifecycleTracker2.canShowPrompt() && ActivityLifecycleTracker2.isActivityInteractive(activity)) {
                    ActivityLifecycleTracker2.pendingRunnable = new PendingRunnable(activity);
                    ActivityLifecycleTracker2.mainHandler.postDelayed(ActivityLifecycleTracker2.pendingRunnable, 600L);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
