/*
 * Passes the given v01 straight to the nested v01$a superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01;
import ads_mobile_sdk.v01$a;

public final class AdsSdkWrapper2 extends v01$a {
    public AdsSdkWrapper2(v01 sdk) {
        super(sdk);
    }
}
