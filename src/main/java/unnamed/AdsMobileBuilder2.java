/*
 * Final subclass that only passes its parent object on to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileBuilder2 extends v01$a {
    public AdsMobileBuilder2(ads_mobile_sdk.v01 parent) {
        super(parent);
    }
}
