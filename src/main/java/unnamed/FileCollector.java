package unnamed;

import java.io.File;
import java.util.ArrayList;

/** Collects the large files under a folder, as the large-file scan finds them. */
public final class FileCollector {
    private FileCollector() {
    }

    public static void collect(int depth, long now, File dir, ArrayList result) {
        LargeFileScanner.scanDirectory(depth, now, dir, result);
    }
}
