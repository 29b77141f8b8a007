package unnamed;

/** Whether a storage root can be read. */
public final class FloatHasher {
    private FloatHasher() {
    }

    /** True when the folder at path can be read (a storage root worth offering). */
    public static boolean isAccessiblePath(String path) {
        return new java.io.File(path).canRead();
    }
}
