package unnamed;

/** Text helpers: trimming, blank checks and substring search. */
public final class cakeworthiness {
    private cakeworthiness() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence detail(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
