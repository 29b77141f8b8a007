/*
 * Handles the result of one banner ad load for a BannerAdManager. On failure it marks the loader
 * finished and posts an AdFailureAction carrying the failure hook to the main thread. On success
 * it either drops the view, if the loader was blocked or destroyed while the load ran, or attaches
 * an AdHolder event callback and posts a show action to the main thread. The forceRefresh value
 * given at construction picks which show action is posted.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;

import java.util.Objects;

// Callback for a banner ad load; success posts the ad for showing, failure triggers the fallback hook.
public final class AdLoadListener2 implements pa
{

    public final BannerAdManager loader;
    public final boolean forceRefresh;
    public final AdView adView;
    public final l45 onFailure;

    public AdLoadListener2(final BannerAdManager loader, final boolean forceRefresh,
            final AdView adView, final l45 onFailure)
    {
        this.loader = loader;
        this.forceRefresh = forceRefresh;
        this.adView = adView;
        this.onFailure = onFailure;
    }

    @Override
    public final void onAdFailedToLoad(final ErrorResponse
                                               errorResponse)
    {
        Objects.toString(errorResponse.getCode());
        loader.logIfDebug();
        // isFinished is set on the callback's thread before the failure action is queued, so the
        // flag is already true when that action runs.
        loader.isFinished.set(true);
        loader.runOnMainThread(new AdFailureAction(onFailure, loader));
    }

    @Override
    public final void onAdLoaded(final Object ad)
    {
        final AdViewController controller = (AdViewController) ad;
        controller.getClass();
        loader.logIfDebug();

        final ScreenState state =
                loader.config.a;

        // A result that arrives after the loader was blocked or destroyed is never shown.
        // adView.c() is called instead, and any throwable from it is swallowed so the callback
        // still returns normally.
        if (loader.isLoadingBlocked.get()
                || loader.isDestroyed.get())
        {
            try
            {
                adView.c();
            }
            catch (Throwable t)
            {
            }
        }
        else
        {
            controller.setAdEventCallback(new AdHolder
                    (loader, 2));

            // forceRefresh posts AdShowAction with variant 0 and returns early. Otherwise
            // ReplaceAllOrAdAction with variant 1 is posted. Both are posted to the main thread
            // with the same view and controller.
            if (forceRefresh)
            {
                y9 entry = y9
                        .a;
                state.ordinal();
                loader.runOnMainThread(new AdShowAction(loader, 
                    adView, controller, 0));
                return;
            }

            y9 entry = y9
                    .a;
            state.ordinal();
            loader.runOnMainThread(new ReplaceAllOrAdAction(loader, 
                    adView, controller, 1));
        }
    }
}
