package unnamed;

/** String folding of generated hashCode methods. */
public final class HashSupport {
    private HashSupport() {
    }

    /** (hash + the text's hash) times the multiplier. */
    public static int hashString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
