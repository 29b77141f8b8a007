/*
 * Mutable serializable box for one value; toString gives "null" when the value is unset.
 */
package unnamed;

import java.io.Serializable;

public final class DialogHolder implements Serializable {
   public Object value;

   @Override
   public String toString() {
      return String.valueOf(this.value);
   }
}
