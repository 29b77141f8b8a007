/*
 * Treats a long as a pair of floats, with x in the high 32 bits and y in the low 32, so a 2D
 * offset can be passed around as one primitive. Each static helper unpacks both halves with
 * Float.intBitsToFloat, works on each component separately and repacks them with
 * floatToRawIntBits. The class itself only wraps one packed value for equality, hashing and
 * printing. For example, x = 1.0f and y = 2.0f pack to 0x3F80000040000000.
 */
package unnamed;

public final class OffsetValue {
   public final long packedValue;

   public OffsetValue(long packedValue) {
      this.packedValue = packedValue;
   }

   // Keeps x only when bit 0 of mask is set (else 0); keeps y when bit 1 is set, else uses the given y.
   public static long copy(float y, int mask, long packed) {
      float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
      float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
      // y's bits are masked to 32 before the OR because widening an int sign-extends it; a
      // negative y would otherwise set every high bit and overwrite x.
      return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
   }

   /**
    * Division follows float rules, so a zero divisor gives infinities or NaN rather than an
    * exception.
    */
   public static final long div(float divisor, long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32)) / divisor;
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / divisor;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   /**
    * Euclidean length, computed in double and narrowed to float; the pair (3, 4) gives 5.
    */
   public static final float getDistance(long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32));
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
      return (float) Math.sqrt(y * y + x * x);
   }

   public static final float getX(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static final float getY(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   // True when both packed components are finite.
   public static final boolean isFinite(long packed) {
      // Clearing both sign bits means each half is tested by magnitude alone, so negative and
      // positive infinity are treated alike.
      long magnitudes = packed & 0x7fffffff7fffffffL;
      return (~magnitudes & magnitudes - 9187343237679939584L & 0x8000000080000000L) == -9223372034707292160L;
   }

   public static final long minus(long first, long second) {
      float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
      float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final long plus(long first, long second) {
      float firstX = Float.intBitsToFloat((int) (first >> 32));
      float x = Float.intBitsToFloat((int) (second >> 32)) + firstX;
      float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
      float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) + firstY;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static final long times(float factor, long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static String format(long packed) {
      // When ImageProcessor.isSpecified rejects the value, the components are not printed at all.
      if (ImageProcessor.isSpecified(packed)) {
         return "Offset(" + FileListUtils.formatFloat(getX(packed)) + ", " + FileListUtils.formatFloat(getY(packed)) + ')';
      }
      return "Offset.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof OffsetValue) {
         long otherValue = ((OffsetValue) other).packedValue;
         // Compares raw bits, so 0.0f and -0.0f differ, while two NaNs with identical bits are
         // equal; hashCode hashes the same bits, which keeps the two methods consistent.
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(packedValue);
   }

   @Override
   public final String toString() {
      return format(packedValue);
   }
}
