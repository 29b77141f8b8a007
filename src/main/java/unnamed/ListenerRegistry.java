/*
 * Keeps listeners together with the executor each should run on, in a map of per-type maps keyed
 * by event class.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements EventSource, Callback {

    public final HashMap listenersByType;
    public final Executor callbackExecutor;
    public ArrayDeque pendingTasks;

    public ListenerRegistry(Executor callbackExecutor) {
        this.listenersByType = new HashMap();
        this.pendingTasks = new ArrayDeque();
        this.callbackExecutor = callbackExecutor;
    }

    public final void addListener(Executor executor, Listener listener) {
        synchronized (this) {
            // The per-type map is created on first add under the registry lock; adding the same
            // listener again replaces its executor.
            if (!listenersByType.containsKey(EventType.class)) {
                listenersByType.put(EventType.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) listenersByType.get(EventType.class)).put(listener, executor);
        }
    }
}
