/*
 * Owns one single-thread executor whose threads come from a RunnerThreadFactory given this runner;
 * closing it calls shutdownNow, which interrupts the running task and drops queued ones.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadRunner implements AutoCloseable {
    public final ExecutorService executor;
    public volatile Thread workerThread;
    public final RunnerConfig config;

    public SingleThreadRunner(RunnerConfig config) {
        this.config = config;
        this.executor = Executors.newSingleThreadExecutor(new RunnerThreadFactory(this));
    }

    @Override
    public final void close() {
        this.executor.shutdownNow();
    }
}
