/*
 * Subclass of an SDK nested type that passes its outer instance straight to the superclass.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkWrapper5 extends v01$a {
    public AdsSdkWrapper5(ads_mobile_sdk.v01 outer) {
        super(outer);
    }
}
