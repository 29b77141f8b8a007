package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface AdManager {
    ExecutorFuture createAd(Context context);

    ExecutorFuture getCurrentAd();

    String getPlacementId();

    ExecutorFuture prepareAd(Context mContext, String adId, View loadingView, Activity activity);

    ExecutorFuture showAd(Context mContext, String geoData, View loadingView, Activity activity);

    void onTouchEvent(MotionEvent event);

    /** The app's interstitial before a screen: no ad network is configured, so next runs at once. */
    static void showAd(Activity activity, String placement, kotlin.jvm.functions.Function0<kotlin.Unit> next) {
        next.invoke();
    }

    /** The app's ad on leaving a screen: no ad network is configured, so next runs at once. */
    static void showExitAd(Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> next) {
        next.invoke();
    }
}
