/*
 * Receives ad lifecycle events, each tagged with its placement ID, plus a failure callback that
 * carries a VungleError.
 */
package unnamed;

import com.vungle.ads.VungleError;

/**
 * Callbacks for the ad lifecycle.
 */
public interface AdEventListener {
  void onAdStart(String placementID);

  void onAdEnd(String placementID);

  void onAdRewarded(String placementID);

  void onAdImpression(String placementID);

  void onAdClick(String placementID);

  void onAdLeftApplication(String placementID);

  void onFailure(VungleError vungleError);
}
