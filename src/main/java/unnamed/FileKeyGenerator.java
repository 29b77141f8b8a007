/*
 * Builds a key from a file's path and last-modified time, e.g. "/a/b.png:1000".
 */
package unnamed;

import java.io.File;

public final class FileKeyGenerator implements BackCallbackFactory {
    @Override // unnamed.BackCallbackFactory
    public final String key(Object obj, ImageOptions options) {
        File file = (File) obj;
        return file.getPath() + ":" + file.lastModified();
    }
}
