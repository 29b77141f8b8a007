/*
 * Holds a LinkedHashMap, so iterating entries follows the order in which keys were inserted.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
