package unnamed;

/** String helpers of generated equals/hashCode/toString pairs. */
public final class TextHelper {
    private TextHelper() {
    }

    /** (hash + the text's hash) times the multiplier. */
    public static int hashWithString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** Appends value, label, value, label. */
    public static void appendPair(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }
}
