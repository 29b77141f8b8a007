// Stand-in for a Unity Ads SDK internal (ad SDK, not rebuilt): reports ad revenue to nobody, shows no ad.
package com.unity3d.ads.core.data.datasource;

import android.os.Bundle;

public final class MaxAdRevenueListener {
    private MaxAdRevenueListener() {
    }

    /** Revenue callback of the ad SDK: there is no ad, so nothing is reported. */
    public static Object a(Bundle bundle, String key) {
        return kotlin.Unit.INSTANCE;
    }

    /** The listener's other revenue callback: there is no ad, so nothing is reported. */
    public static Object b(MaxAdRevenueListener listener, Bundle bundle) {
        return kotlin.Unit.INSTANCE;
    }
}
