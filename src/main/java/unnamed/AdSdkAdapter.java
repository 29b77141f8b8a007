/*
 * Subclass of v01.a whose constructor only passes the given v01 to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01;

public final class AdSdkAdapter extends v01.a {
    public AdSdkAdapter(v01 sdk) {
        super(sdk);
    }
}
