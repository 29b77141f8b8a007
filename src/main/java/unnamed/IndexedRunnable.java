/*
 * Defers one notifyItem call: run passes the index fixed at construction to the owning
 * ItemNotifier.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int index;
    public final ItemNotifier owner;

    public IndexedRunnable(ItemNotifier owner, int i) {
        this.owner = owner;
        this.index = i;
    }

    @Override
    public final void run() {
        this.owner.notifyItem(this.index);
    }
}
