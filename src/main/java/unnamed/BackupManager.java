/*
 * Sends one event through Firebase Analytics, with every map entry turned into a string parameter.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Logs the app's analytics events, each extra as a string parameter.
 */
public final class BackupManager {
    private BackupManager() {
    }

    public static void logEvent(Context context, String name, Map extras) {
        Bundle bundle = new Bundle();
        for (Object entry : extras.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // A null value becomes the text "null". A non-String key throws ClassCastException.
            bundle.putString((String) e.getKey(), String.valueOf(e.getValue()));
        }
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
    }
}
