package unnamed;

import ads_mobile_sdk.AdLoader;
import unnamed.AdLoaderBuilderBase;

/**
 * Adds nothing to AdLoaderBuilderBase. It only passes the loader to the base constructor.
 */
public final class SdkHelperAdapter extends AdLoaderBuilderBase {
    public SdkHelperAdapter(AdLoader adLoader) {
        super(adLoader);
    }
}
