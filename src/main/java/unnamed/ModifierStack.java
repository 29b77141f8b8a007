package unnamed;

/** Text building steps of generated toString methods. */
public final class ModifierStack {
    private ModifierStack() {
    }

    public static void appendLong(StringBuilder sb, String before, long value, String after) {
        sb.append(before).append(value).append(after);
    }
}
