/*
 * Subclass of v01.a that only forwards its owner to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01;

public final class AdsSdkWrapper4 extends v01.a {

    public AdsSdkWrapper4(v01 owner) {
        super(owner);
    }

}
