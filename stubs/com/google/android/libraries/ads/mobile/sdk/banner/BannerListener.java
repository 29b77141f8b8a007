// Stand-in for the mobile ads SDK's banner load callback (not served).
package com.google.android.libraries.ads.mobile.sdk.banner;

public interface BannerListener {
    void onAdLoaded(BannerAd ad);

    void onAdFailedToLoad(String error);
}
