/*
 * Tracks one banner load request for a BannerAdManager, carrying the request id and the time the
 * load started. A failure sends the error message, start time and id to
 * BannerAdManager.reportFailure. A loaded ad clears the owner's loading flag and records the
 * elapsed time under the request id in LoadTimeStats.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BannerLoadTracker {
    public final BannerAdManager owner;
    public final String requestId;
    public final long startTimeMillis;

    public BannerLoadTracker(long l, BannerAdManager owner, String string) {
        this.owner = owner;
        this.startTimeMillis = l;
        this.requestId = string;
    }

    public final void onLoadResult(ErrorResponse errorResponse) {
        String requestId = this.requestId;
        String message = errorResponse.getMessage();
        BannerAdManager.reportFailure(this.owner, this.startTimeMillis, requestId, message);
    }

    public final void onAdLoaded(AdView adView, AdViewController adViewController) {
        BannerAdManager owner = this.owner;
        owner.loading.set(false);
        // Elapsed wall-clock milliseconds since startTimeMillis; a load started at 1000 and
        // finished at 1750 records 750.
        long l = System.currentTimeMillis() - this.startTimeMillis;
        CopyOnWriteArrayList copyOnWriteArrayList = LoadTimeStats.entries;
        LoadTimeStats.record(l, this.requestId);
        if (!owner.destroyed.get() && 1 == 0) {
            AdView adView2 = owner.adView;
            owner.adView = adView;
            if (adView2 != null && adView2 != adView) {
                AdViewHelper.destroyAdView(adView2);
            }
            owner.retryCount = 0;
            owner.setState(new LoadedBanner(adView, adViewController));
            owner.notifyLoaded();
            return;
        }
        AdViewHelper.destroyAdView(adView);
    }
}
