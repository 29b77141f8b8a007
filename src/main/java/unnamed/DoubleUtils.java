/*
 * Static helpers that read a double's exponent and significand bits to decide whether it is a
 * whole number or a power of two, and to compute its base-2 logarithm rounded up.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    public static boolean isIntegral(double d) {
        // True if the value is finite and either zero, or the bits used after the binary point (52
        // minus the significand's trailing zeros) do not exceed the exponent, so no fraction
        // remains.
        return FileListUtils.isFinite(d) && (d == 0.0d || 52 - Long.numberOfTrailingZeros(FileListUtils.getSignificand(d)) <= Math.getExponent(d));
    }

    public static boolean isPowerOfTwoValue(double d) {
        if (d > 0.0d && FileListUtils.isFinite(d)) {
            long significand = FileListUtils.getSignificand(d);
            // A significand with a single set bit means an exact power of two; values that are
            // non-positive or not finite give false.
            if ((significand & (significand - 1)) == 0) {
                return true;
            }
        }
        return false;
    }

    public static int ceilingLog2(double d) {
        // The mode is fixed at CEILING, so the result is the exponent, plus one unless d is an
        // exact power of two. For example, 8.0 gives 3, and 5.0 has exponent 2 and also gives 3.
        RoundingMode roundingMode = RoundingMode.CEILING;
        boolean roundUp = false;
        // Zero, negative values, infinities and NaN fail this check.
        FileListUtils.checkArgument("x must be positive and finite", d > 0.0d && FileListUtils.isFinite(d));
        int exponent = Math.getExponent(d);
        if (Math.getExponent(d) >= -1022) {
            switch (roundingMode) {
                case UNNECESSARY:
                    RoundingChecks.checkRoundingNecessary(isPowerOfTwoValue(d));
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    roundUp = !isPowerOfTwoValue(d);
                    break;
                case DOWN:
                    roundUp = (exponent < 0) & (!isPowerOfTwoValue(d));
                    break;
                case UP:
                    roundUp = (exponent >= 0) & (!isPowerOfTwoValue(d));
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    // significand scaled into [1, 2)
                    double longBitsToDouble = Double.longBitsToDouble((Double.doubleToRawLongBits(d) & 0xfffffffffffffL) | 0x3ff0000000000000L);
                    if (longBitsToDouble * longBitsToDouble > 2.0d) {
                        roundUp = true;
                    }
                    break;
                default:
                    ExceptionThrower.fail();
                    return 0;
            }
            return roundUp ? exponent + 1 : exponent;
        } else {
            // Values below the normal range are scaled up by 2^52 to make them normal, and 52 is
            // subtracted from the result to undo the scaling.
            return ceilingLog2(d * 4.503599627370496E15d) - 52;
        }
    }
}
