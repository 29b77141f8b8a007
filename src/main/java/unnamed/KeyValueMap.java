/*
 * Builds a HashMap from a set of KeyValueEntry objects.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class KeyValueMap {
   public final HashMap map = new HashMap();

   public KeyValueMap(Set entries) {
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         KeyValueEntry entry = (KeyValueEntry)iterator.next();
         // If two entries share a key, the one iterated later overwrites the earlier value.
         this.map.put(entry.key, entry.value);
      }

   }
}
