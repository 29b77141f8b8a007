/*
 * Serializable contract pairing a resolve() result with an isResolved() check.
 */
package unnamed;

import java.io.Serializable;

public abstract class LazyValue implements Serializable {
   public abstract boolean isResolved();

   public abstract Object resolve();
}
