/*
 * Subclass of the nested v01.a type that passes its parent straight to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01;

public final class AdWrapper2 extends v01.a {
    public AdWrapper2(v01 parent) {
        super(parent);
    }
}
