// Stand-in for the ad SDK's logger (ads_mobile_sdk internals, not served): writes to the log.
package ads_mobile_sdk;

import android.util.Log;

public final class sy3 {
    private sy3() {
    }

    public static void a(String message, int priority, Throwable error) {
        Log.println(priority, "AdSdk", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
