/*
 * Screen that exposes its selection state and accepts a selection handler.
 */
package unnamed;

public interface SelectableListScreen extends Observable, Lifecycle {
    SelectionState getSelectionState();

    void setItemSelectionListener(SelectionHandler handler);
}
