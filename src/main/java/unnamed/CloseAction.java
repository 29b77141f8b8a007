package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The prompt's close callback (kind 7), run when the dialog goes away: the tracker lets go of it and drops a
 * prompt still waiting, so none reopens right after; the next session's count asks again.
 */
public final class CloseAction implements Function1<RatingDialog, Unit> {
    public final Activity activity;
    public final int kind;

    public CloseAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(RatingDialog dialog) {
        if (RatingPromptTracker.currentDialog == dialog) {
            RatingPromptTracker.currentDialog = null;
        }
        RatingPromptTracker.cancelPendingRunnable();
        return Unit.INSTANCE;
    }
}
