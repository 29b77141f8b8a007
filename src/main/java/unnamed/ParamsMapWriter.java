/*
 * Builder helper that adds every entry of a given map to a map field of the message being built.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

import java.util.Map;

public final class ParamsMapWriter extends v01$a {
    public final void putAllParams(Map map) {
        d$4();
        ads_mobile_sdk.mc0 message = (ads_mobile_sdk.mc0) this.b;
        // copy the map first if it is not mutable
        if (!ads_mobile_sdk.mc0.d(message).d()) {
            ads_mobile_sdk.mc0.e(message, ads_mobile_sdk.mc0.d(message).f());
        }
        // Keys that are already present are overwritten by the entries of the given map.
        ads_mobile_sdk.mc0.d(message).putAll(map);
    }

    public ParamsMapWriter(ads_mobile_sdk.v01 builder) {
        super(builder);
    }
}
