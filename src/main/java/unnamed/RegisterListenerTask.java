/*
 * When scheduled, takes the holder's listener and appends it to the singleton ListenerRegistry's
 * listeners list while synchronized on the registry object.
 */
package unnamed;

public final class RegisterListenerTask extends BaseTask {
    public final ListenerHolder holder;

    public RegisterListenerTask(ListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void schedule() {
        ActivityOwner listenerTask = this.holder.listener;
        ListenerRegistry registry = ListenerRegistry.getInstance();
        synchronized (registry) {
            registry.listeners.add(listenerTask);
        }
    }
}
