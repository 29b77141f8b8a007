package unnamed;

import kotlin.text.StringsKt;

/**
 * Text search helpers of the Kotlin standard library under their callers' names.
 */
public final class TextSearch {
    private TextSearch() {
    }

    /** indexOf with its defaults mask: the index of other in text from start, -1 when absent. */
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }
}
