/*
 * Thread pool built from another ThreadPoolExecutor's core size, maximum size, keep-alive time and
 * queue, which reports each execute call to a CallTracker before running the task. get returns the
 * executor itself. close shuts the pool down and blocks until it terminates, switching to
 * shutdownNow if it is interrupted.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TrackingExecutor extends ThreadPoolExecutor implements ValueSupplier, AutoCloseable {
    public final CallTracker tracker;
    public final Continuation4 scheduler;

    @Override
    public final void execute(Runnable runnable) {
        // Tracking comes before the hand-off, so a task that super.execute rejects has still been
        // recorded.
        this.tracker.track(this, this.scheduler, StringFog.decrypt("", ""), new Object[]{runnable});
        super.execute(runnable);
    }

    @Override
    public final Object get() {
        return this;
    }

    @Override
    public final void close() {
        if (this != ForkJoinPool.commonPool()) {
            boolean isTerminated = isTerminated();
            if (isTerminated) {
                return;
            }
            // shutdown stops new tasks but lets queued ones finish; the loop below then waits for
            // them.
            shutdown();
            boolean interrupted = false;
            do {
                try {
                    // Waits in one-day slices and keeps looping until termination, including after
                    // an interrupt.
                    isTerminated = awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only the first interrupt escalates to shutdownNow; later ones just continue
                    // waiting.
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            } while (!isTerminated);
            // The interrupt status cleared by the catch is restored before close returns.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public TrackingExecutor(CallTracker tracker, ThreadPoolExecutor threadPoolExecutor, Continuation4 scheduler) {
        // Keep-alive is read in milliseconds and passed back with the same unit, so the value
        // carries over unchanged.
        super(threadPoolExecutor.getCorePoolSize(), threadPoolExecutor.getMaximumPoolSize(), threadPoolExecutor.getKeepAliveTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, threadPoolExecutor.getQueue());
        this.tracker = tracker;
        this.scheduler = scheduler;
    }
}
