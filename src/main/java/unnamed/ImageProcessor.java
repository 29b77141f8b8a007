package unnamed;

/**
 * Checks on a packed offset (x in the high 32 bits, y in the low 32, as OffsetValue packs them),
 * under the name OffsetValue and ValueConverterTable call.
 */
public final class ImageProcessor {
    /** Both halves hold the float NaN bits 0x7fc00000 when the offset is unspecified. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private ImageProcessor() {
    }

    /** False only for the unspecified offset; the sign bits are ignored. */
    public static boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != UNSPECIFIED;
    }
}
