/*
 * Forwards banner ad callbacks to a BannerAdManager. Shown and loaded refresh its state; closed
 * refreshes it and posts a BannerTask with mode 6 to the main thread; clicks, opens and errors are
 * ignored.
 */
package unnamed;

public final class ListenerAdapter2 implements ServiceMarker {
    public final BannerAdManager host;

    public ListenerAdapter2(BannerAdManager host) {
        this.host = host;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdShown() {
        this.host.updateState();
    }

    @Override
    public final void onAdClosed() {
        BannerAdManager delegate = this.host;
        delegate.updateState();
        delegate.runOnMainThread(new BannerTask(delegate, 6));
    }

    @Override
    public final void onAdError(AdError2 error) {
    }

    @Override
    public final void onAdLoaded(AdInfo2 holder) {
        holder.toString();
        this.host.updateState();
    }
}
