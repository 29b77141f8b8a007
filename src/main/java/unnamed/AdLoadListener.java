/*
 * Callbacks for the ad lifecycle: loaded, ready, shown, or failed with an ErrorResponse.
 */
package unnamed;

public interface AdLoadListener {

    void onAdLoaded(ads_mobile_sdk.jd0 ad);
    void onAdReady(ads_mobile_sdk.a42 ad);
    void onAdShown(ads_mobile_sdk.gp ad);

    void onAdFailedToLoad(ErrorResponse error);
}
