package unnamed;

/** String and hash helpers the app's classes share (Kotlin's text functions and data-class hashing). */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text repeated count times. */
    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

}
