/*
 * Adapts a ThreadPoolExecutor to ExecutorService and AutoCloseable by forwarding each call
 * straight to the wrapped executor. Shutdown state, queued tasks and results all live in that
 * executor. Only close adds logic of its own, so the wrapper can be used in try-with-resources and
 * waits for its tasks to finish on exit.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper implements ExecutorService, AutoCloseable {

    /**
     * Every call is delegated to this executor, and the wrapper keeps no other instance state.
     */
    public final ThreadPoolExecutor executor;
    public static volatile int threadCounter;

    public ExecutorServiceWrapper(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public boolean awaitTermination(long l, TimeUnit timeUnit) throws InterruptedException {
        return executor.awaitTermination(l, timeUnit);
    }

    /**
     * Blocks until the executor terminates. shutdown stops new tasks, then awaitTermination is
     * retried until it reports true. The first interrupt triggers shutdownNow to cancel running
     * work, and later interrupts are ignored. The thread's interrupt flag is set again before
     * returning so callers still see it. An executor that has already terminated returns at once.
     */
    @Override
    public void close() {
        ThreadPoolExecutor v = executor;
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean interrupted = false;
            boolean terminated = v.isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted_local = false;
                boolean terminated_local = terminated;
                while (true) {
                    if (terminated_local) {
                        interrupted = interrupted_local;
                        break;
                    }
                    try {
                        // The one-day timeout only bounds each wait; a false result just loops and
                        // waits again.
                        terminated_local = v.awaitTermination(1L, java.util.concurrent.TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted_local) {
                            shutdownNow();
                            interrupted_local = true;
                        }
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public List invokeAll(Collection collection) throws InterruptedException {
        return executor.invokeAll(collection);
    }

    @Override
    public List invokeAll(Collection collection, long l, TimeUnit timeUnit) throws InterruptedException {
        return executor.invokeAll(collection, l, timeUnit);
    }

    @Override
    public Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return executor.invokeAny(collection);
    }

    @Override
    public Object invokeAny(Collection collection, long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return executor.invokeAny(collection, l, timeUnit);
    }

    @Override
    public boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public void shutdown() {
        executor.shutdown();
    }

    @Override
    public List shutdownNow() {
        return executor.shutdownNow();
    }

    @Override
    public Future submit(Runnable runnable) {
        return executor.submit(runnable);
    }

    @Override
    public Future submit(Runnable runnable, Object obj) {
        return executor.submit(runnable, obj);
    }

    @Override
    public Future submit(Callable callable) {
        return executor.submit(callable);
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
