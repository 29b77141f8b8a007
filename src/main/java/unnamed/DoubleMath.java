/*
 * Static helpers that read the IEEE 754 layout of doubles. isMathematicalInteger and isPowerOfTwo
 * inspect the significand from AndroidVersions.getSignificand. log2 combines Math.getExponent with
 * isPowerOfTwo to round the base-2 logarithm to an int. The rounding mode in log2 is fixed to
 * CEILING, so only that branch of its switch runs.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMath {

    public static final int a;

    static {
        a = 0;
        Math.log(2.0);
    }

    public static boolean isMathematicalInteger(double x) {
        // Zero counts as an integer. Otherwise, 52 minus the significand's trailing zero bits
        // gives the number of fraction bits in use, and that number must not exceed the exponent.
        // For 6.0 = 1.1b × 2^2, one fraction bit is used and 1 <= 2 holds.
        return AndroidVersions.isFinite(x) && (x == 0.0 || 52 - Long.numberOfTrailingZeros(AndroidVersions.getSignificand(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && AndroidVersions.isFinite(x)) {
            long bits = AndroidVersions.getSignificand(x);
            // Clearing the lowest set bit leaves zero only when a single bit is set, as for the
            // significand of 8.0.
            return (bits & (bits - 1L)) == 0L;
        } else {
            return false;
        }
    }

    public static int log2(double x) {
        RoundingMode mode = RoundingMode.CEILING;
        boolean increment = false;
        // Zero, negative numbers, infinities and NaN fail this check before any bits are read.
        ListUtils2.checkArgument(x > 0.0 && AndroidVersions.isFinite(x), "x must be positive and finite");
        int exponent = Math.getExponent(x);
        // Math.getExponent returns -1023 for subnormals, so only normal values take the direct
        // path below.
        if (Math.getExponent(x) >= -1022) {
            boolean powerOfTwo;
            switch (mode) {
                case UNNECESSARY:
                    ByteArrayBase.checkRoundingUnnecessary(isPowerOfTwo(x));
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    // With CEILING, the exponent goes up by one unless x is an exact power of two.
                    // For 5.0 the exponent 2 becomes 3; for 8.0 it stays 3.
                    increment = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        increment = true;
                    }
                    powerOfTwo = isPowerOfTwo(x);
                    increment &= !powerOfTwo;
                    break;
                case UP:
                    if (exponent >= 0) {
                        increment = true;
                    }
                    powerOfTwo = isPowerOfTwo(x);
                    increment &= !powerOfTwo;
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN: {
                    // Significand scaled into [1, 2).
                    double x2 = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 4503599627370495L | 4607182418800017408L);
                    // Squaring the significand and comparing it with 2 tests whether it is above
                    // the square root of 2, the midpoint in log scale. For 3.0 the scaled value
                    // 1.5 squares to 2.25, so the result rounds up to 2.
                    if (x2 * x2 > 2.0) {
                        increment = true;
                    }
                    break;
                }
                default:
                    AssertionHelper.fail();
                    return 0;
            }
            return increment ? exponent + 1 : exponent;
        }
        // Subnormal values are scaled by 2^52 first.
        return log2(x * 4.503599627370496E15) - 52;
    }
}
