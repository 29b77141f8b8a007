/*
 * Yields its root file exactly once: the first step sets consumed and returns root, and every
 * later step returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFileSource extends FileWalkState {

    public boolean consumed;

    public OneShotFileSource(File file) {
        super(file);
    }

    @Override
    public final File step() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return root;
    }
}
