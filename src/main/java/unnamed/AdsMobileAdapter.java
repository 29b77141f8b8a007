/*
 * Binds a v01 ad loader to the v01.a base through its constructor and adds no behavior.
 */
package unnamed;

import ads_mobile_sdk.v01;

public final class AdsMobileAdapter extends v01.a {
    public AdsMobileAdapter(v01 adLoader) {
        super(adLoader);
    }
}
