/*
 * Creates named threads whose prefix depends on the daemon flag and whose suffix comes from a
 * counter shared by this factory. For example, the first two threads from a non-daemon factory are
 * androidx.work-1 and androidx.work-2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    public WorkerThreadFactory(boolean daemon) {
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String sb;
        // A null runnable fails here with NullPointerException before any thread is made.
        runnable.getClass();
        if (daemon) {
            sb = "WM.task-";
        } else {
            sb = "androidx.work-";
        }
        return new Thread(runnable, new StringBuilder(sb).append(threadCounter.incrementAndGet()).toString());
    }
}
