package unnamed;

public final class ComponentBuilder3 {
    private ComponentBuilder3() {
    }

    /** A name made of the prefix and a time stamp, e.g. Split_1700000000000. */
    public static String timestampName(long time, String prefix) {
        return prefix + time;
    }

    /** Appends two labelled ints: label, first, nextLabel, second. */
    public static void appendIntPair(int first, int second, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(first).append(nextLabel).append(second);
    }

    /** Appends the colour's text, then the label of the next field. */
    public static void appendColor(long color, String nextLabel, StringBuilder builder) {
        builder.append(Formatting.colorToString(color)).append(nextLabel);
    }
}
