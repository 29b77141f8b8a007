package unnamed;

public final class DeferredTaskRunnable implements Runnable {
    public final DeferredTask task;

    public DeferredTaskRunnable(DeferredTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Runs the stored task through TaskRunner.e each time run() is called.
        TaskRunner.e(this.task);
    }
}
