package unnamed;

/** Kotlin's string helpers (substringAfterLast, trim, isBlank) for Java callers. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The text after the last delimiter, or the whole text when there is none. */
    public static String substringAfterLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? text : text.substring(index + 1);
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
