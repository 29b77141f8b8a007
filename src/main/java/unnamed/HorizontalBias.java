/*
 * Places a child of a given width inside a wider span from a single float bias, mirroring the bias
 * for right-to-left layouts. Instances compare and hash by the bias alone, so any two with the
 * same bias are interchangeable as alignments.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   @Override
   public int align(int size, int space, DirectionMode direction) {
      // Bias -1 aligns to the start, 0 centres and 1 aligns to the end. For size 40 in space 100:
      // 0 → 30, 1 → 60, -1 → 0. Right-to-left mirrors the bias, so there -1 → 60.
      return Math.round(((float)(space - size) / 2.0F) * (1.0F + (direction == DirectionMode.Ltr ? this.bias : -this.bias)));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias)) {
         return false;
      } else {
         HorizontalBias that = (HorizontalBias)other;
         // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which agrees
         // with Float.hashCode below, so equal objects always hash alike.
         return Float.compare(this.bias, that.bias) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Horizontal(bias=");
      return ComposeSupport.appendValue(builder, this.bias, ')');
   }
}
