/*
 * Holds a cursor, an index and a name, fixed at construction without checks.
 */
package unnamed;

public final class ItemHolder {
    public final Cursor2 cursor;
    public final int index;
    public final String name;

    public ItemHolder(Cursor2 cursor, int index, String name) {
        this.cursor = cursor;
        this.index = index;
        this.name = name;
    }
}
