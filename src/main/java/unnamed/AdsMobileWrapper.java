/*
 * Subclasses v01$a and passes the given outer v01 instance to its constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileWrapper extends v01$a {

    public AdsMobileWrapper(ads_mobile_sdk.v01 outer) {
        super(outer);
    }
}
