/*
 * Receives callbacks for an Item2 being added or removed, and for finish and reset.
 */
package unnamed;

public interface ItemListener {
    void onItemAdded(Item2 item);

    void onItemRemoved(Item2 item);

    void onFinished();

    void onReset();
}
