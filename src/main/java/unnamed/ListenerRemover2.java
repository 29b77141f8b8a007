/*
 * Disposal handle that removes the second store from the first store's listener collection; both
 * stores are fixed at construction.
 */
package unnamed;

public final class ListenerRemover2 implements DisposableHandle {
    public final StateStore first;
    public final StateStore second;

    public ListenerRemover2(StateStore stateStore, StateStore stateStore2) {
        this.first = stateStore;
        this.second = stateStore2;
    }

    @Override
    public final void dispose() {
        StateStore store = this.second;
        this.first.listeners.remove(store);
    }
}
