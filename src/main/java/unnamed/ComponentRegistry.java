/*
 * Static helpers that build text by concatenation: a prefix, an int or boolean, and a suffix.
 */
package unnamed;

/** Text templates of the form "before" + number + "after". */
public final class ComponentRegistry {
    private ComponentRegistry() {
    }

    public static String format(String before, int value, String after) {
        return before + value + after;
    }

    /**
     * Gives the same result as format; ("Item ", 3, "!") gives "Item 3!".
     */
    public static String concat(String before, int value, String after) {
        return format(before, value, after);
    }

    /**
     * Appends to the caller's builder, changing it, and returns that builder's whole text.
     */
    public static String appendAndFinish(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
