package unnamed;

/** Two floats packed into one long, x in the high and y in the low 32 bits (TransformOrigin reads them so). */
public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
