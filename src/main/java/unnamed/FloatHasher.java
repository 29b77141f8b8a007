package unnamed;

/** Data-class hash steps for text fields. */
public final class FloatHasher {
    private FloatHasher() {
    }

    /** (hash + the text's hash) times the multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
