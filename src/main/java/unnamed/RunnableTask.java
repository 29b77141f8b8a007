/*
 * Wraps a Runnable as a BaseTask, passing j and z to the base class, and runs the wrapped Runnable
 * whenever the task runs.
 */
package unnamed;

public final class RunnableTask extends BaseTask {

    public final Runnable task;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // Produces text such as Task[Name@hex, time, Blocking], made of the runnable's simple
        // class name, the value identityHashHex gives for it, submissionTime and the blocking
        // mode.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.task;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(DpKt.identityHashHex(runnable));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        return ComponentBuilder.appendAndClose(sb, this.isBlocking ? "Blocking" : "Non-blocking", ']');
    }
}
