package unnamed;

import java.io.File;

/** A walk over files from a root: each step gives the next file, or null when the walk is done. */
public abstract class FileWalkState {
    public final File root;

    public FileWalkState(File root) {
        this.root = root;
    }

    public abstract File step();
}
