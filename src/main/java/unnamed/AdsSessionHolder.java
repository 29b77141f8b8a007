/*
 * Subclass of v01$a that hands its v01 parent unchanged to the superclass.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSessionHolder extends v01$a {
    public AdsSessionHolder(ads_mobile_sdk.v01 parent) {
        super(parent);
    }
}
