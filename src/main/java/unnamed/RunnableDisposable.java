/*
 * Disposable handle that cancels one scheduled Runnable by removing its pending posts from the
 * owning dispatcher's handler; a run already under way is not stopped.
 */
package unnamed;

public final class RunnableDisposable implements DisposableHandle {

    public final CoroutineDispatcher owner;
    public final Runnable task;

    public RunnableDisposable(CoroutineDispatcher owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void dispose() {
        Runnable task = this.task;
        owner.handler.removeCallbacks(task);
    }
}
