package unnamed;

import android.app.ActivityOptions;

/** Options for the activities that notifications open. */
public final class ActivityOptionsHelper {

    private ActivityOptionsHelper() {
    }

    /** From API 34 a PendingIntent must opt in to start its activity from the background. */
    public static void configure(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
