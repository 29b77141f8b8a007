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
}
