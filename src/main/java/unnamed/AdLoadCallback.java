/*
 * Handles the outcome of an ad load for BannerAdManager. A null ad starts the fallback path. An ad
 * that arrives after loading is blocked or the manager is destroyed is thrown away. Any other ad
 * gets an event listener and is shown by the manager.
 */
package unnamed;

public final class AdLoadCallback implements m45 {
    public final BannerAdManager controller;
    public final boolean preferBinding;
    public final l45 onReady;

    public AdLoadCallback(BannerAdManager controller, boolean preferBinding, l45 onReady) {
        this.controller = controller;
        this.preferBinding = preferBinding;
        this.onReady = onReady;
    }

    @Override
    public final Object invoke(Object ad) {
        LoadedAd loaded = (LoadedAd) ad;
        BannerAdManager self = controller;
        l5c result = l5c.a;
        if (loaded == null) {
            self.logIfDebug();
            self.isFallbackDone.set(true);
            // The fallback flag is set before FallbackTask is posted, so it is already true when
            // the task runs on the main thread.
            self.runOnMainThread(new FallbackTask(onReady, self));
            return result;
        }
        if (self.isLoadingBlocked.get() || self.isDestroyed.get()) {
            self.logIfDebug();
            // A late ad is destroyed rather than shown, and any error from destroy is swallowed so
            // the callback still returns its result.
            try { ((DestroyableAd) loaded).destroy(); } catch (Throwable ignored) {}
            return result;
        }
        AdEventListener listener = new AdEventListener(self);
        ((ads_mobile_sdk.a42) loaded).c.setValue((ads_mobile_sdk.a42) loaded, ads_mobile_sdk.a42.q[0], listener);

        if (preferBinding) {
            self.showBannerAd(loaded);
        } else {
            self.showNativeAd(loaded);
        }
        return result;
    }
}
