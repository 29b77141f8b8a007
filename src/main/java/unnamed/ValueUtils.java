package unnamed;

/** Folding steps of generated hashCode methods. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** (hash + the value's hash) times the multiplier. */
    public static int hashWithObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value) times the multiplier. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
