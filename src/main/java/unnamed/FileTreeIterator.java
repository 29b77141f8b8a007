/*
 * Iterates over the files under a root and yields one File per computeNext call through the
 * BaseIterator state: 1 with a value in next, 2 when done. A root directory starts with a walker
 * whose order, top-down or bottom-up, comes from the filter's ordinal. A plain file yields just
 * itself, and a root that is neither ends at once.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

/**
 * Depth-first walk from options.root, driven by a stack of walkers. The innermost directory is on
 * top.
 */
public final class FileTreeIterator extends BaseIterator {
    public final FileTreeIterable options;
    public final ArrayDeque stack;

    public FileTreeIterator(FileTreeIterable options) {
        this.options = options;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        File file = options.root;
        if (file.isDirectory()) {
            arrayDeque.push(createWalker(file));
        } else if (file.isFile()) {
            File leafFile = Objects.requireNonNull(file);
            arrayDeque.push(new FileLeaf(leafFile));
        } else {
            this.state = 2;
        }
    }

    @Override // unnamed.BaseIterator
    public final void computeNext() {
        File nextFile;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            Walker walker = (Walker) arrayDeque.peek();
            if (walker == null) {
                nextFile = null;
                break;
            }
            nextFile = walker.next();
            if (nextFile == null) {
                // An exhausted walker is popped, and the loop resumes with the walker below it.
                arrayDeque.pop();
            } else {
                // When a walker yields its own root, the file is returned rather than pushed,
                // because pushing would create a new walker on the same directory again and again.
                // Non-directories are returned directly.
                if (nextFile.equals(walker.root) || !nextFile.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                    break;
                }
                arrayDeque.push(createWalker(nextFile));
            }
        }
        if (nextFile != null) {
            this.next = nextFile;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final DirectoryWalker createWalker(File file) {
        int ordinal = this.options.filter.ordinal();
        if (ordinal == 0) {
            return new TopDownWalker(this, file);
        }
        if (ordinal == 1) {
            return new BottomUpWalker(this, file);
        }
        Unreachable.fail();
        return null;
    }
}
