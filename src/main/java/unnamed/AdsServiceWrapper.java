/*
 * Passes the given service straight to the v01$a superclass and adds no behavior of its own.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsServiceWrapper extends v01$a {
    public AdsServiceWrapper(ads_mobile_sdk.v01 service) {
        super(service);
    }
}
