// Stand-in for the mobile ads SDK's banner ad (not served): no ad network is reachable here, so
// every load reports that no ad came, and no ad is ever shown.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.view.View;

public final class BannerAd {
    private BannerAd() {
    }

    /** Asks for a banner; the answer comes on the main thread: there is none. */
    public static void load(Context context, BannerListener listener) {
        listener.onAdFailedToLoad("No ad: the ad SDK is a stand-in");
    }

    public View getView(Context context) {
        return new View(context);
    }

    public void destroy() {
    }
}
