package unnamed;

/** String helpers merged into one class (Kotlin's text functions); each member is what its callers use. */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** The decimal number the text holds, or null when it holds none. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
