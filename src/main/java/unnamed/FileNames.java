package unnamed;

import java.io.File;

public final class FileNames {
    private FileNames() {
    }

    /** The file's name without its last extension. */
    public static String baseName(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
