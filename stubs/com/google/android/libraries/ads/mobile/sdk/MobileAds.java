// Stand-in for the mobile ads SDK's entry point (not served): start-up only records that the SDK was
// started; no ad network is reachable here, so the banner and other formats of these stand-ins never
// fill. a() and b() are the names under which the app's code reads the SDK's lock and its started state.
package com.google.android.libraries.ads.mobile.sdk;

import android.content.Context;

public final class MobileAds {
    private static final Object LOCK = new Object();
    private static boolean initialized;

    private MobileAds() {
    }

    /** Starts the SDK for the given application id. */
    public static void initialize(Context context, String applicationId) {
        synchronized (LOCK) {
            initialized = true;
        }
    }

    /** The lock guarding the SDK's state. */
    public static Object a() {
        return LOCK;
    }

    /** Whether the SDK was started. */
    public static boolean b() {
        return initialized;
    }
}
