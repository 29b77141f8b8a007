/*
 * Enum singleton with a shared, mutable items list and callback pair, plus a Brush2 constant built
 * with 6.
 */
package unnamed;

import java.util.List;

public enum SingletonHolder {
   INSTANCE;

   public static final Brush2 DEFAULT_LIMITER = new Brush2(6);
   public List items;
   public Pair2 callback;
}
