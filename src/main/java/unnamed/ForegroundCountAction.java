package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the session in which the rating prompt was shown, so it shows once a session at most. */
public final class ForegroundCountAction implements Function1<SharedPreferences.Editor, Unit> {
    public final int count;

    public ForegroundCountAction(int count) {
        this.count = count;
    }

    @Override
    public final Unit invoke(SharedPreferences.Editor editor) {
        editor.putInt("last_shown_session", count);
        return Unit.INSTANCE;
    }
}
