package unnamed;

import android.content.Context;

/** The preference helpers' start: they read the app's settings through the application context kept here. */
public final class Preference_ExtensionKt {
    private Preference_ExtensionKt() {
    }

    public static void init(Context context) {
        synchronized (AppContextHolder.lock) {
            AppContextHolder.appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        }
    }
}
