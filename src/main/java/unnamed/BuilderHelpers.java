package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /** Appends the last field's name, its value and the closing text, and returns the whole text. */
    public static String finish(String name, String value, String end, StringBuilder builder) {
        return builder.append(name).append(value).append(end).toString();
    }
}
