package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MainActivity's window got the focus back (kind 10): a rating prompt kept pending while an ad was in front
 * is posted now, 350 ms later.
 */
public final class ActivityCallbackHandler implements Function0<Unit> {
    public final WeakReference activityRef;
    public final int kind;

    public ActivityCallbackHandler(WeakReference activityRef, int kind) {
        this.activityRef = activityRef;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        Activity activity = (Activity) activityRef.get();
        if (activity != null && !RatingPromptTracker.adActivityVisible
                && RatingPromptTracker.canShowPrompt() && RatingPromptTracker.promptPending) {
            RatingPromptTracker.promptPending = false;
            RatingPromptTracker.mainHandler.postDelayed(new PendingRunnable(activity), 350L);
        }
        return Unit.INSTANCE;
    }
}
