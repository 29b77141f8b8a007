package unnamed;

/**
 * Steps of a 2D offset packed into one long (x in the high 32 bits, y in the low, as float bits);
 * both halves NaN is the unspecified offset.
 */
public final class DurationValue {
    private DurationValue() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** "Offset(x, y)" with one decimal each, or "Offset.Unspecified". */
    public static String format(long packed) {
        if (!LargerIconHelper.isSpecified(packed)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + StorageUtils.formatFloat(getX(packed)) + ", " + StorageUtils.formatFloat(getY(packed)) + ')';
    }
}
