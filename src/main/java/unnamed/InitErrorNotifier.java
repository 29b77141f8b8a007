/*
 * Runnable that reports a failed Audience Network initialization: when run, it turns the stored
 * throwable into an error init result and passes it to the stored init listener. Nothing is
 * reported until run is called, so whoever schedules it picks the thread.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class InitErrorNotifier implements Runnable {
    public final AudienceNetworkAds.InitListener listener;
    public final Throwable throwable;

    public InitErrorNotifier(AudienceNetworkAds.InitListener initListener, Throwable th) {
        this.listener = initListener;
        this.throwable = th;
    }

    @Override
    public final void run() {
        AudienceNetworkAds.InitListener initListener = this.listener;
        AudienceNetworkAds.InitResult createErrorInitResult = DynamicLoaderFactory.createErrorInitResult(this.throwable);
        initListener.onInitialized(createErrorInitResult);
    }
}
