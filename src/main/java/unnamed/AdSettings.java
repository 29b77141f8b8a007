package unnamed;

import android.os.Build;

/**
 * Process-wide switches the ad views read before they ask for an ad.
 */
public final class AdSettings {
    public static final String logTag = "AdSettings";
    /** Set when ads are turned off for this user (premium); the ad views then stay hidden. */
    public static volatile boolean disabled;

    private AdSettings() {
    }

    /** Whether this device can show ads at all: the ad SDK needs Android 7.0 or later. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
