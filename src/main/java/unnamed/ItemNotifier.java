package unnamed;

/** Told by IndexedRunnable which item to notify. */
public interface ItemNotifier {
    void notifyItem(int index);
}
