/*
 * Continuation for SuspendOperation.execute that keeps three values, a state holder, a task entry,
 * a result and resumeState between suspensions. On resumption it stores the result, sets the top
 * bit of resumeState (0x80000000) and calls execute again with null and itself.
 */
package unnamed;

public final class SuspendContinuationImpl extends Continuation3 {
    public int resumeState;
    public Object first;
    public Object second;
    public Object third;
    public StateHolder stateHolder;
    public TaskEntry task;
    public Object result;

    public final SuspendOperation owner;

    public SuspendContinuationImpl(SuspendOperation owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
