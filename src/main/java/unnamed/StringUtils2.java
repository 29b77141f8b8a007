package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** True when path names an existing folder. */
    public static boolean isValidPath(String path) {
        return path != null && new java.io.File(path).isDirectory();
    }

    /** (hash + the list's hash) times the multiplier. */
    public static int hashWithList(java.util.List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

}
