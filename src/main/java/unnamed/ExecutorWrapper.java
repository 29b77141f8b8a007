/*
 * Executor that wraps each submitted Runnable in a TaskRunnable, built with 1, before passing it
 * to the ExecutorService it was given.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final Executor delegate;

    public ExecutorWrapper(ExecutorService executorService) {
        this.delegate = executorService;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(new TaskRunnable(runnable, 1));
    }
}
