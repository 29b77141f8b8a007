package unnamed;

import java.util.List;

import kotlin.text.Regex;

/** Splits text around the matches of a pattern. */
public final class RegexSplitter {
    private final Regex regex;

    public RegexSplitter(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** limit 0 keeps every part. */
    public List split(int limit, CharSequence input) {
        return regex.split(input, limit);
    }
}
