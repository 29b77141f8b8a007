/*
 * Wraps a RunnableHolder as a BaseTask whose execute runs the holder's runnable synchronously.
 */
package unnamed;

public final class RunnableAction extends BaseTask {
    public final RunnableHolder holder;

    public RunnableAction(RunnableHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void execute() {
        this.holder.runnable.run();
    }
}
