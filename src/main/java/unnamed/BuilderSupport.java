package unnamed;

public final class BuilderSupport {
    private BuilderSupport() {
    }

    public static void appendLongField(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        appendLongField(builder, label, value, nextLabel);
    }
}
