/*
 * Key wrapper whose equality and hash delegate to the wrapped FloatRect2, so wrappers of equal
 * rects match as map keys.
 */
package unnamed;

public final class EqualityWrapper extends KeyBase {
   public final FloatRect2 wrappedKey;

   public EqualityWrapper(FloatRect2 wrappedKey) {
      this.wrappedKey = wrappedKey;
   }

   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         // Any object that is not an EqualityWrapper is unequal.
         if (object instanceof EqualityWrapper) {
            if (this.wrappedKey.equals(((EqualityWrapper)object).wrappedKey)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.wrappedKey.hashCode();
   }
}
