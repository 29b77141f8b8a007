/*
 * Holds an index, its ItemSource and a tag, all fixed at construction.
 */
package unnamed;

public final class ItemRef {
    public final int index;
    public final ItemSource source;
    public final String tag;

    public ItemRef(int index, ItemSource source, String tag) {
        this.index = index;
        this.source = source;
        this.tag = tag;
    }
}
