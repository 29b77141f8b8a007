package pathformat;

import paths.FilePath;

public final class PathStrings {
    private PathStrings() {
    }

    /** The last name of the path, or the path itself at the root. */
    public static String getFileName(FilePath path) {
        String value = path.path;
        if (value.endsWith("/") && value.length() > 1) {
            value = value.substring(0, value.length() - 1);
        }
        int slash = value.lastIndexOf('/');
        String name = value.substring(slash + 1);
        return name.isEmpty() ? value : name;
    }
}
