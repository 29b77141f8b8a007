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
}
