/*
 * Serves two roles, chosen by what target and payload hold. As a future resolver, it runs a
 * function on an executor with a flag shared with a listener on the delegate future. As a guarded
 * action, it deletes event rows by id from a repository's database.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventDeleteAction implements GuardedAction, FutureResolver {
    public final Object target;
    public final Object payload;

    public EventDeleteAction(final Object target, final Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object resolve(final FutureCompleterState sf) {
        final Executor executor = (Executor)this.target;
        final Invoker0 function0 = (Invoker0)this.payload;
        // The same AtomicBoolean is handed to both the delegate listener and the executor task,
        // which is how those two share state.
        final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        final DispatchRunnable15 dispatchRunnable15 = new DispatchRunnable15(atomicBoolean, 6);
        final PendingFuture delegate = sf.delegate;
        if (delegate != null) {
            // The listener is added before the task is submitted, and only when a delegate future
            // exists.
            delegate.addListener(dispatchRunnable15, InlineExecutor.INSTANCE);
        }
        executor.execute(new DispatchRunnable7(atomicBoolean, sf, function0, 1));
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object execute() {
        final Repository repository = (Repository)this.target;
        final Iterable iterable = (Iterable)this.payload;
        final EventSource c = repository.eventSource;
        c.getClass();
        // An empty iterable skips the statement, so no DELETE with an empty IN list is ever
        // compiled.
        if (iterable.iterator().hasNext()) {
            // The statement text is rebuilt and compiled on every call.
            final String s = "DELETE FROM events WHERE _id in ".concat(EventSource.toIdList(iterable));
            c.database().compileStatement(s).execute();
        }
        return null;
    }
}
