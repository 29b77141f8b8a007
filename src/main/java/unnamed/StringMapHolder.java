/*
 * Passes the given map to the ads_mobile_sdk.vt1 superclass constructor and adds no behavior.
 */
package unnamed;

import java.util.Map;

public final class StringMapHolder extends ads_mobile_sdk.vt1 {
    public StringMapHolder(Map map) {
        super(map);
    }
}
