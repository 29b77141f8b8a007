/*
 * Compares the start of a text with a prefix, with or without case.
 */
package unnamed;

/** Kotlin's startsWith(prefix, ignoreCase) for Java callers. */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A null text gives false; an empty prefix matches any non-null text.
        return text != null && text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
