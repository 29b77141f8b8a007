package unnamed;

/** Number text for the geometry types' toString. */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** The value with one decimal, as {@link FileListUtils#formatFloat} prints it. */
    public static String formatFloat(float value) {
        return FileListUtils.formatFloat(value);
    }
}
