/*
 * Subclass of v01$a that adds nothing and only forwards its outer v01 instance to the superclass
 * constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkAdapter extends v01$a {
    public AdsSdkAdapter(ads_mobile_sdk.v01 outer) {
        super(outer);
    }
}
