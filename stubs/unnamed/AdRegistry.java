// Stand-in for Firebase's registry of apps (FirebaseApp's apps by name and initializeApp, not served), under the
// name the application's start-up gives it: registerDefaults makes the default app once.
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdRegistry {
    public static final Object lock = new Object();
    public static final Map<String, FirebaseApp> entries = new LinkedHashMap<>();

    private AdRegistry() {
    }

    public static void registerDefaults(Context context) {
        synchronized (lock) {
            entries.put("[DEFAULT]", FirebaseApp.getInstance());
        }
    }
}
