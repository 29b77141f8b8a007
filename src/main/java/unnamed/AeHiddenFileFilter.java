/*
 * Accepts any file whose name starts with ".ae", case-sensitively, ignoring the directory
 * argument.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class AeHiddenFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return str.startsWith(".ae");
    }
}
