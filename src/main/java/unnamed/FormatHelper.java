package unnamed;

/** Number folding of generated hashCode methods. */
public final class FormatHelper {
    private FormatHelper() {
    }

    /** (hash + value) times the multiplier. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
