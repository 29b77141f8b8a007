package unnamed;

/** Text helpers: trimming, blank checks and substring search. */
public final class cakeworthiness {
    private cakeworthiness() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence detail(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

}
