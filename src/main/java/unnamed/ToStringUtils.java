package unnamed;

/** toString steps of generated data classes. */
public final class ToStringUtils {
    private ToStringUtils() {
    }

    /** Appends label, first, label, second. */
    public static void appendTwoInts(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }
}
