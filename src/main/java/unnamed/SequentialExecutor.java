/*
 * Feeds submitted tasks through one shared queue, guarded by the queue's own monitor, and hands a
 * single WorkerRunnable to the delegate executor. runState and sequenceNumber track submission
 * progress under that lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {
    public static final SimpleLogger LOG = new SimpleLogger(SequentialExecutor.class);
    public final ArrayDeque queue = new ArrayDeque();
    public int runState = 1;
    public long sequenceNumber = 0;
    public final WorkerRunnable workerRunnable = new WorkerRunnable(this);
    public final Executor delegate;

    public SequentialExecutor(ExecutorService executorService) {
        if (executorService == null) {
            throw null;
        }
        this.delegate = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (runnable == null) {
            throw null;
        }
        long j;
        DispatchRunnable4 dispatchRunnable4;
        synchronized (this.queue) {
            int state = this.runState;
            // States 3 and 4 only enqueue the raw task, without submitting the worker again; other
            // states wrap it in DispatchRunnable4 and move to 2.
            if (state == 4 || state == 3) {
                this.queue.add(runnable);
                return;
            }
            j = this.sequenceNumber;
            dispatchRunnable4 = new DispatchRunnable4(runnable, 3);
            this.queue.add(dispatchRunnable4);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.workerRunnable);
        } catch (Throwable th) {
            synchronized (this.queue) {
                int i = this.runState;
                boolean z = true;
                // If the delegate rejects the worker and the wrapped task is still queued, the
                // task is removed and the rejection rethrown. If the task is no longer there, the
                // rejection is swallowed. Other failures always propagate.
                if ((i != 1 && i != 2) || !this.queue.removeLastOccurrence(dispatchRunnable4)) {
                    z = false;
                }
                if (!(th instanceof RejectedExecutionException) || z) {
                    throw th;
                }
                return;
            }
        }
        // The unlocked read is only a shortcut; state 3 is set after rechecking, under the lock,
        // that neither the state nor sequenceNumber changed since submission.
        if (this.runState != 2) {
            return;
        }
        synchronized (this.queue) {
            if (this.sequenceNumber == j && this.runState == 2) {
                this.runState = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
