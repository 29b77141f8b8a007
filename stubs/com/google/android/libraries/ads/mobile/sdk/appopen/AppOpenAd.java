// Stand-in for the mobile ads SDK's app-open ad (not served): no ad network is reachable here, so every
// load reports on the main thread that no ad came, and no ad is ever shown.
package com.google.android.libraries.ads.mobile.sdk.appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppOpenAd {
    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("No ad: the ad SDK is a stand-in"));
    }

    public interface LoadCallback {
        void onAdLoaded(AppOpenAd ad);

        void onAdFailedToLoad(String error);
    }
}
