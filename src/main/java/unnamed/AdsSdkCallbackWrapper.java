/*
 * Wraps a v01 callback by handing it to the v01$a base constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkCallbackWrapper extends v01$a {
    public AdsSdkCallbackWrapper(ads_mobile_sdk.v01 callback) {
        super(callback);
    }
}
