/*
 * Base class holding a map that iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class OrderedRegistry {
   public final LinkedHashMap entries = new LinkedHashMap<>();
}
