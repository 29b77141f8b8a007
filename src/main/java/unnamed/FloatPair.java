package unnamed;

public abstract class FloatPair {

    public static final int DEFAULT_INDEX;

    /** Two NaN values packed into one long. */
    public static final long PACKED_NAN;

    /** Pack two floats into a long, the first one in the high 32 bits. */
    public static long packFloats(
            float val1,
            float val2
    ) {
        // Raw bits keep NaN payloads unchanged, unlike floatToIntBits.
        long high = Float.floatToRawIntBits(val1);

        // Masking stops a negative low half from sign-extending over the high half. packFloats(1f,
        // 1f) gives 0x3F8000003F800000.
        return Float.floatToRawIntBits(val2) & 0xFFFFFFFFL
                | high << 32;
    }

    static {
        DEFAULT_INDEX = 0;
        PACKED_NAN = packFloats(Float.NaN, Float.NaN);
    }
}
