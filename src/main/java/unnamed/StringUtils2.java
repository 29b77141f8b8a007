package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static StringBuilder startBuilder(String start, Object value, String label, Object next, String nextLabel) {
        return new StringBuilder(start).append(value).append(label).append(next).append(nextLabel);
    }

    /** True when path names an existing folder. */
    public static boolean isValidPath(String path) {
        return path != null && new java.io.File(path).isDirectory();
    }

    /** (hash + the list's hash) times the multiplier. */
    public static int hashWithList(java.util.List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static StringBuilder builderOf(String start, Object value, String label, Object next, String nextLabel) {
        return startBuilder(start, value, label, next, nextLabel);
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static int combineLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(String start, String value, String label, String next, String nextLabel) {
        return new StringBuilder(start).append(value).append(label).append(next).append(nextLabel);
    }
}
