/*
 * Value wrapper for a point packed into one long, with each coordinate stored as float bits.
 * getX_impl reads the high 32 bits and getY_impl the low 32 bits. The static _impl helpers work on
 * the raw long, and the instance methods delegate to them.
 */
package unnamed;

public final class TransformOrigin {
   public final long packedValue;

   public TransformOrigin(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean equals_impl0(long first, long second) {
      boolean equal;
      // Comparison is on raw bits, so origins are equal only when the packed longs match exactly;
      // a half holding -0.0f differs from one holding 0.0f.
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static final float getX_impl(long packed) {
      // The arithmetic shift and int cast keep the upper word; an upper word of 0x3F000000 yields
      // 0.5f.
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final float getY_impl(long packed) {
      // The mask 0xFFFFFFFF keeps only the lower word before the int cast.
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public static String toString_impl(long packed) {
      StringBuilder builder = new StringBuilder("TransformOrigin(packedValue=");
      builder.append(packed);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TransformOrigin && this.packedValue == ((TransformOrigin)other).packedValue;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return toString_impl(this.packedValue);
   }

   public static final long Center;
   public static final int Unspecified;

   static {
      Unspecified = 0;
      // Center is computed once at class load and packs 0.5f for both coordinates.
      Center = FloatPacking.pack(0.5F, 0.5F);
   }
}
