package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The prompt's high-rating callback (kind 1): a rating at or above the threshold ends the prompts for good,
 * in the tracker and in the dialog's own "never" flag; the dialog then offers the store.
 */
public final class RateAction implements Function3<RatingDialog, Float, Boolean, Unit> {
    public final Activity activity;
    public final int kind;

    public RateAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(RatingDialog dialog, Float rating, Boolean atThreshold) {
        RatingPromptTracker.isPaused = true;
        RatingPromptTracker.launchInBackground((Function1<SharedPreferences.Editor, Unit>) RateAction::neverAgain);
        try {
            activity.getSharedPreferences("RatingDialog", 0).edit().putBoolean("show_never", true).apply();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }

    /** The tracker's stored answer: no prompt any more. */
    public static Unit neverAgain(SharedPreferences.Editor editor) {
        editor.putBoolean("show_never", true);
        return Unit.INSTANCE;
    }
}
