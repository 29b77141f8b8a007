/*
 * A single coroutine context element that acts as its own key. fold hands this element to the
 * operation exactly once, and lookup, key removal and context combining are all delegated to p1d
 * helpers with this element as the receiver.
 */
package unnamed;

/**
 * Coroutine context element that serves as its own key.
 */
final class ContextMarker implements rh2, sh2 {
   public static final ContextMarker INSTANCE = new ContextMarker();

   @Override
   public final Object fold(Object initial, q45 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final rh2 get(sh2 key) {
      return p1d.j0(this, key);
   }

   @Override
   public final sh2 getKey() {
      // Returning this makes the element and its key the same object.
      return this;
   }

   @Override
   public final th2 minusKey(sh2 key) {
      return p1d.n0(this, key);
   }

   @Override
   public final th2 plus(th2 context) {
      return p1d.o0(this, context);
   }
}
