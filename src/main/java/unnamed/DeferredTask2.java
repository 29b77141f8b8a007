/*
 * When executed, it hands itself to TaskScheduler wrapped in a DeferredTaskRunnable, which can
 * reach the stored TaskRunner.
 */
package unnamed;

public final class DeferredTask2 extends clickListener {
    public final TaskRunner actively;

    public DeferredTask2(TaskRunner taskRunner) {
        this.actively = taskRunner;
    }

    @Override
    public final void execute() {
        TaskScheduler.post(new DeferredTaskRunnable(this));
    }
}
