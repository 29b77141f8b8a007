/*
 * Listener that is told which item was selected.
 */
package unnamed;

public interface ItemSelectionListener extends Listener {
    void onItemSelected(SelectedItem item);
}
