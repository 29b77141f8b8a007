/*
 * Passes the given v01 instance unchanged to the v01$a superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdRequestHandler extends v01$a {

    public AdRequestHandler(ads_mobile_sdk.v01 impl) {
        super(impl);
    }
}
