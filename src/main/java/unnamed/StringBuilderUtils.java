package unnamed;

/** The last step of a generated toString: the last value, then the closing text. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(String value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
