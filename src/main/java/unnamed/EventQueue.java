package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * Makes, on first use, the preferences of the rating prompt (RatingPromptTracker.queue, kind 4): the
 * session count, the session the prompt was last shown in and the "never again" answer.
 */
public final class EventQueue implements Function0<SharedPreferences> {
    public final int kind;

    public EventQueue(int kind) {
        this.kind = kind;
    }

    @Override
    public final SharedPreferences invoke() {
        return RatingPromptTracker.application.getSharedPreferences("rating_prompt", 0);
    }
}
