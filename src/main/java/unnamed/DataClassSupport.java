package unnamed;

/** Data-class toString steps (the hash steps are in HashHelpers). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static StringBuilder builderOf(String start, Object value, String label, Object next, String nextLabel) {
        return new StringBuilder(start).append(value).append(label).append(next).append(nextLabel);
    }


    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Appends value and close, and returns the whole text. */
    public static String appendClose(Object value, String close, StringBuilder builder) {
        return builder.append(value).append(close).toString();
    }

    /** Appends value and the closing character, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Appends value, label and next, and returns the whole text. */
    public static String finishString(Object value, String label, Object next, StringBuilder builder) {
        return builder.append(value).append(label).append(next).toString();
    }
}
