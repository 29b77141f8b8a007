/*
 * Lazy sequence over a file tree, holding a root, a traversal order and a visitor; each iterator
 * call creates a new FileTreeIterator from this object, so iterating again starts over.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterable implements LazySequence {
    public final File root;
    public final TraversalOrder filter;
    public final Function2 visitor;

    public FileTreeIterable(File file, TraversalOrder traversalOrder, Function2 function2) {
        this.root = file;
        this.filter = traversalOrder;
        this.visitor = function2;
    }

    @Override // LazySequence
    public final Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
