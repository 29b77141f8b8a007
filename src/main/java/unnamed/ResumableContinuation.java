/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label, and runs its
 * SuspendBlock again with itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation extends ge1 {
    public SuspendBlock savedBlock;
    public Object result;
    public int label;
    public final SuspendBlock task;

    public ResumableContinuation(SuspendBlock task, ge1 completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.run(this);
    }
}
