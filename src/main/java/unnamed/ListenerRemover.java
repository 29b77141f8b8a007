/*
 * Removal action that first drops itself from the pending set under that set's lock, then
 * dispatches its key and result through the owner's manager.
 */
package unnamed;

public final class ListenerRemover implements RemovalAction {
    public final ListenerOwner owner;
    public final ListenerKey key;
    public final TaskResult result;

    public ListenerRemover(ListenerOwner owner, ListenerKey key, TaskResult result)
    {
        this.owner = owner;
        this.key = key;
        this.result = result;
    }

    @Override
    public final void execute()
    {
        ListenerSet listeners = this.owner.manager.store.listeners;
        synchronized (listeners) {
            listeners.pending.remove(this);
        }
        // The dispatch runs after the lock on the listener set has been released.
        this.owner.manager.dispatch(this.key, this.result);
    }
}
