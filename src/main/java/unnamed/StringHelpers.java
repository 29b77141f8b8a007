package unnamed;

/**
 * Steps of a data class's hashCode, one field at a time.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** (accumulated + the string's hash) times the multiplier. */
    public static int mixString(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
