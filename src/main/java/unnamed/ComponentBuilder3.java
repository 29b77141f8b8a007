package unnamed;

public final class ComponentBuilder3 {
    private ComponentBuilder3() {
    }

    public static String appendClose(String value, String close, StringBuilder builder) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** appendClose under the name a data class's toString uses. */
    public static String appendAndClose(String value, String close, StringBuilder builder) {
        return appendClose(value, close, builder);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A name made of the prefix and a time stamp, e.g. Split_1700000000000. */
    public static String timestampName(long time, String prefix) {
        return prefix + time;
    }
}
