/*
 * Subclass that forwards a config provider and production flag to te1.
 */
package unnamed;

public final class AdSdkBridge extends ads_mobile_sdk.te1 {
    public AdSdkBridge(AdSdkConfig configProvider, boolean isProduction) {
        super(configProvider, isProduction);
    }
}
