package unnamed;

/**
 * Steps of a data class's hashCode, one field at a time: (accumulated + the field's hash) times
 * the multiplier.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixLong(int accumulated, long value, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    public static int mixObject(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
