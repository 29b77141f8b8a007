package unnamed;

/** Data-class hash steps for text fields. */
public final class FloatHasher {
    private FloatHasher() {
    }

    /** True when the folder at path can be read (a storage root worth offering). */
    public static boolean isAccessiblePath(String path) {
        return new java.io.File(path).canRead();
    }

    /** One step of a generated hashCode: (hash + text's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
