package unnamed;

public final class ComponentBuilder {
    private ComponentBuilder() {
    }

    /** The three parts as one text. */
    public static String describe(String start, Object value, String end) {
        return start + value + end;
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
