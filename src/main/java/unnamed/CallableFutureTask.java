/*
 * Wraps a Callable as a RunnableFuture by holding it in a CallableTask. run delegates to that task
 * and then drops it, and afterDone interrupts it if the future was interrupted, then also clears
 * it. The volatile field is copied into a local before each use because another thread may set it
 * to null between the check and the call.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFutureTask extends AbstractTask implements RunnableFuture {
    public volatile CallableTask task;

    public CallableFutureTask(Callable callable) {
        this.task = new CallableTask(this, callable);
    }

    @Override
    public final void afterDone() {
        if (this.wasInterrupted()) {
            InterruptibleTask task = this.task;
            if (task != null) {
                task.interruptTask();
            }
        }
        // After this, later run calls do nothing and pendingToString falls back to the superclass
        // text.
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        CallableTask task = this.task;
        if (task != null) {
            return "task=[" + task + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        final InterruptibleTask task = this.task;
        if (task != null) {
            task.run();
        }
        this.task = null;
    }
}
