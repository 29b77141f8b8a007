// Stand-in for AppLovin MAX's native ad view (not served): the click of ClickDispatcher kind 11 on a
// native ad does nothing, as no ad loads.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View clicked) {
    }
}
