package unnamed;

/** Builds error messages. */
public final class ErrorText {
    private ErrorText() {
    }

    /** The prefix followed by what the builder holds. */
    public static String append(StringBuilder details, String prefix) {
        return prefix + details;
    }
}
