package ext;

/** Small value helpers. */
public final class Extensions {
    private Extensions() {
    }

    /** The text itself, or null when it is empty. */
    public static Object takeIfNotEmpty(CharSequence text) {
        return text.length() != 0 ? text : null;
    }
}
