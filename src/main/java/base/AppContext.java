package base;

import android.content.Context;

/** The application context: the one the application stored at start, else the first BaseActivity's. */
public final class AppContext {
    private static Context context;

    private AppContext() {
    }

    public static Context get() {
        Context started = unnamed.AppContextHolder.appContext;
        return started != null ? started : context;
    }

    static void set(Context value) {
        if (context == null) {
            context = value.getApplicationContext();
        }
    }
}
