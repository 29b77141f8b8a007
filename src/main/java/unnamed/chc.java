package unnamed;

/**
 * String helpers of the Kotlin standard library under their shortened names.
 */
public final class chc {
    private chc() {
    }

    /** substringAfterLast: the text after the last delimiter, or missing when there is none. */
    public static String k0(String text, String delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + delimiter.length());
    }

}
