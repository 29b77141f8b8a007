/*
 * Contract for an ad source: it reports its config, placement id and ad type, builds banner,
 * native and interstitial ads as future tasks, and receives touch events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface AdProvider {
    ExecutorFuture getConfig();

    String getPlacementId();

    int getAdType();

    CallableFutureTask createBanner(Context context);

    CallableFutureTask createNativeAd(Context context, String placementId, View adView, Activity activity);

    CallableFutureTask createInterstitial(Context context, String placementId, View adView, Activity activity);

    void onTouch(MotionEvent event);
}
