/*
 * Bridges the Unity Ads initialization result to a mediation InitializationCompleteCallback.
 * Success calls onInitializationSucceeded. Failure builds an AdError through w5c.a from the error
 * and a descriptive message, and passes on that AdError's string form.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

/**
 * {@link IUnityAdsInitializationListener} that notifies the Google Ads callback on completion or failure.
 */
public final class UnityInitializationListener implements IUnityAdsInitializationListener {

  public final InitializationCompleteCallback callback;

  public UnityInitializationListener(InitializationCompleteCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onInitializationComplete() {
    callback.onInitializationSucceeded();
  }

  @Override
  public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    // For an error E with message m, the text passed in is "Unity Ads initialization failed: [E]
    // m".
    AdError adError =
        w5c.a(
            error, "Unity Ads initialization failed: [" + error + "] " + message);
    // The callback receives the AdError's string form, not the object itself.
    callback.onInitializationFailed(adError.toString());
  }
}
