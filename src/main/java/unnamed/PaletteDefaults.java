package unnamed;

/** The status colours every palette shares, as packed sRGB colours. */
public final class PaletteDefaults {
    public static final long success = srgb(0xFF2E7D32L);
    public static final long warning = srgb(0xFFF9A825L);
    public static final long info = srgb(0xFF1565C0L);
    public static final long danger = srgb(0xFFC62828L);

    private PaletteDefaults() {
    }

    /** An ARGB colour packed as a colour long in sRGB (colour space id 0). */
    private static long srgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
