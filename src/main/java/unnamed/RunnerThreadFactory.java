package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes SingleThreadRunner's one worker thread and records it in the runner's workerThread. */
public final class RunnerThreadFactory implements ThreadFactory {
    public final SingleThreadRunner runner;

    public RunnerThreadFactory(SingleThreadRunner runner) {
        this.runner = runner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SingleThreadRunner");
        runner.workerThread = thread;
        return thread;
    }
}
