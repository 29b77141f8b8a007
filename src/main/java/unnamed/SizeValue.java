/*
 * Immutable pair of width and height Dimension values compared by value; EMPTY has both dimensions
 * undefined.
 */
package unnamed;

public final class SizeValue {
   public final Dimension width;
   public final Dimension height;

   public static final SizeValue EMPTY = new SizeValue(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);

   public SizeValue(Dimension width, Dimension height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label18: {
         // The result stays true for the same instance or when both dimensions are equal; it
         // becomes false for any other object, including null.
         boolean same = this == other;
         result = true;
         if(!same) {
            if(other instanceof SizeValue) {
               SizeValue size = (SizeValue)other;
               if(this.width.equals(size.width) && this.height.equals(size.height)) {
                  break label18;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as width times 31 plus height, which stays consistent with equals
      // comparing both dimensions.
      return this.height.hashCode() + this.width.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Size(width=" + this.width + ", height=" + this.height + ")";
   }
}
