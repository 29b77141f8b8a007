package unnamed;

import android.content.Context;

/** The application context, stored at start-up, for code that has no context of its own. */
public final class AppContextHolder {
    public static final Object lock = new Object();
    public static volatile Context appContext;
    public static final AppContextHolder instance = new AppContextHolder();

    public Context getContext() {
        return appContext;
    }
}
