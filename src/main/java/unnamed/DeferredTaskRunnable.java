/*
 * Runnable adapter that, when run, hands the held DeferredTask2 to TaskRunner.e.
 */
package unnamed;

public final class DeferredTaskRunnable implements Runnable {
    public final DeferredTask2 task;

    public DeferredTaskRunnable(DeferredTask2 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        TaskRunner.e(this.task);
    }
}
