/*
 * Wraps a Map by handing it unchanged to the BaseWrapper constructor.
 */
package unnamed;

import java.util.Map;

public final class MapDelegate extends BaseWrapper {
    public MapDelegate(Map repository) {
        super(repository);
    }
}
