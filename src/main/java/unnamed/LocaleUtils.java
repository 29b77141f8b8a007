package unnamed;

import java.util.Locale;

/** Locale-bound text steps. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** Lowercases text by the rules of the given locale (the first argument names the same locale). */
    public static String lowercase(Locale checked, String text, Locale locale) {
        return text.toLowerCase(locale);
    }
}
