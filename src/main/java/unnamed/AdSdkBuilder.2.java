package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdSdkBuilder extends v01$a {
    public AdSdkBuilder(ads_mobile_sdk.v01 sdk) {
        super(sdk);
    }
}
