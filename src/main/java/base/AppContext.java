package base;

import android.content.Context;

/** The application context, taken from the first BaseActivity created. */
public final class AppContext {
    private static Context context;

    private AppContext() {
    }

    public static Context get() {
        return context;
    }

    static void set(Context value) {
        if (context == null) {
            context = value.getApplicationContext();
        }
    }
}
