/*
 * Abstract handler holding a group id and a sort index, both fixed when it is built; each subclass
 * implements handle for a CatalogBox.
 */
package unnamed;

public abstract class AbstractIndexedHandler {
    public final int groupId;
    public final int sortIndex;

    public AbstractIndexedHandler(int groupId, int sortIndex) {
        this.groupId = groupId;
        this.sortIndex = sortIndex;
    }

    public abstract void handle(CatalogBox catalogBox);
}
