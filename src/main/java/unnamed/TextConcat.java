package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    /** The parts joined, in order (a null part reads "null"). */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
