package unnamed;

/** A node with an id (CachedBytes). */
public class TreeNodeBase {
    public final int id;

    public TreeNodeBase(int id) {
        this.id = id;
    }
}
