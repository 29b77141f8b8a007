/*
 * A public final subclass of v01$a, built from a parent v01.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdViewWrapper extends v01$a {
    public AdViewWrapper(ads_mobile_sdk.v01 parent) {
        super(parent);
    }
}
