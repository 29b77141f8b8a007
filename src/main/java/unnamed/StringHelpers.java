package unnamed;

/**
 * Steps of a data class's hashCode, one field at a time.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** (accumulated + the string's hash) times the multiplier. */
    public static int mixString(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** True for an empty text or one of whitespace only (Kotlin's isBlank). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace (Kotlin's trim). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
