package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;

/**
 * The app-open ad's tracker, one per process: it follows the screen in front and, when the app comes
 * back to the foreground, asks the ads SDK for an app-open ad, unless premium is active, app-open ads
 * are off or have no unit id, a load is already running, or the screen is one of the session screens
 * that start-up lists (AdConfig.sessionScreens). The SDK stand-in has no ad, so none shows.
 */
public final class ResumeTracker implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public static volatile ResumeTracker instance;
    public static final Object lock = new Object();

    public Activity currentActivity;
    public boolean loading;

    @Override
    public void onStart(LifecycleOwner owner) {
        Activity activity = currentActivity;
        if (activity == null || loading || AppUtils3.isPremium || !AdConfig.appOpenEnabled
                || StringChecks.isBlank(AdConfig.appOpenUnitId) || AdConfig.sessionScreens.contains(activity.getClass())) {
            return;
        }
        loading = true;
        AppOpenAd.load(activity, AdConfig.appOpenUnitId, new AppOpenAd.LoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                loading = false;
            }

            @Override
            public void onAdFailedToLoad(String error) {
                loading = false;
                Log.i(AdConfig.TAG, "No app-open ad: " + error);
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
