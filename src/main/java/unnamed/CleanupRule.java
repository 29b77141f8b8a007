/*
 * Abstract file rule with match, exclude and copy operations, plus a shared items list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CleanupRule {
    public abstract boolean excludes(FileEntry file);

    public abstract boolean matches(FileEntry file);

    public abstract CleanupRule copy();

    public ArrayList items;
}
