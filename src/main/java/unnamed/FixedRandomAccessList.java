/*
 * Abstract random-access list base that passes false to the MutableListBase constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedRandomAccessList extends MutableListBase implements RandomAccess {
   protected FixedRandomAccessList() {
      super(false);
   }
}
