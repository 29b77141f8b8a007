package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.melvavia.filemanager.feedback.FeedbackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The prompt's feedback callback (kind 5), in place of the dialog's default: closes the dialog, ends the
 * prompts for good and opens the feedback screen on the general category.
 */
public final class FeedbackAction implements Function1<RatingDialog, Unit> {
    public final Activity activity;
    public final int kind;

    public FeedbackAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(RatingDialog dialog) {
        dialog.dismiss();
        RatingPromptTracker.isPaused = true;
        RatingPromptTracker.launchInBackground((Function1<SharedPreferences.Editor, Unit>) RateAction::neverAgain);
        try {
            // A failed write still opens the feedback screen.
            activity.getSharedPreferences("RatingDialog", 0).edit().putBoolean("show_never", true).apply();
        } catch (Throwable ignored) {
        }
        activity.startActivity(new Intent(activity, FeedbackActivity.class).putExtra("extra_category", "general"));
        return Unit.INSTANCE;
    }
}
