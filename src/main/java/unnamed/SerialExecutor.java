/*
 * Adds each runnable to a FIFO queue and, for each one, asks the wrapped TaskExecutor to run the
 * shared drainTask, which is built with a reference to this executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {

    public final TaskExecutor executor;

    public final DrainTask drainTask = new DrainTask(this, 1);

    public final ArrayDeque queue = new ArrayDeque();

    public boolean active = false;

    public SerialExecutor(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        ArrayDeque arrayDeque = this.queue;
        // Adding to the queue and scheduling the drain happen together under the queue's own lock.
        synchronized (arrayDeque) {
            arrayDeque.addLast(runnable);
            try {
                this.executor.execute(this.drainTask);
            } catch (RejectedExecutionException e) {
                // If the drain task is rejected, the runnable just added is removed so it does not
                // stay queued; the exception is not rethrown.
                this.queue.removeLast();
            }
        }
    }
}
