/*
 * Adds no behavior; its constructor only passes its argument to the superclass.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdLoaderBuilderAdapter extends v01$a {
    public AdLoaderBuilderAdapter(ads_mobile_sdk.v01 context) {
        super(context);
    }
}
