package unnamed;

import java.util.List;

/** Kotlin's string helpers in the argument forms the code calls them with. */
public final class StringsKt {
    private StringsKt() {
    }

    /** The first count characters, or all of them when the text is shorter (count before the text). */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** Splits at any of the delimiters; a limit of 0 keeps every part (mask: the defaults the caller leaves). */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
