package unnamed;

import android.content.Context;

/** The application context, stored at start-up, for code that has no context of its own. */
public final class AppContextHolder {
    public static final Object lock = new Object();
    public static volatile Context appContext;
    /** The theme the ad layer draws its ads in; the ad config sets it. */
    public static volatile ThemeMode themeMode = ThemeMode.SYSTEM;
    public static final AppContextHolder instance = new AppContextHolder();

    public Context getContext() {
        return appContext;
    }
}
