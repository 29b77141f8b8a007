/*
 * Hands the given map unchanged to the vt1 constructor and adds nothing.
 */
package unnamed;

import java.util.Map;

public final class MapBackedParams extends ads_mobile_sdk.vt1 {
    public MapBackedParams(Map map) {
        super(map);
    }
}
