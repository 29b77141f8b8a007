/*
 * Holds a fixed-capacity Slot array together with public count, tail and head cursor fields.
 */
package unnamed;

public final class ItemQueue {

    public final Slot[] items;
    public int count = 0;
    public int tail;
    public Cursor2 head;

    public ItemQueue(int capacity) {
        this.items = new Slot[capacity];
    }
}
