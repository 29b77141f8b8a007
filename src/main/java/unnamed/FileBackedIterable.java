/*
 * Groups a file, a TraversalOrder and an sc3 serializer; each iterator call returns a new
 * FileTreeIterator given this object.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileBackedIterable implements IterableSource {
    public final File file;

    public final TraversalOrder store;

    public final sc3 serializer;

    public FileBackedIterable(File file, TraversalOrder store, sc3 serializer) {
        this.file = file;
        this.store = store;
        this.serializer = serializer;
    }

    @Override
    public final Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
