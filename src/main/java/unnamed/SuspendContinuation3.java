/*
 * Saves a suspended owner.run call's result, label and state-machine slot, and re-enters owner.run
 * with this frame when resumed.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationFrame {
    public Object result;
    public int label;
    public SuspendingWorker stateMachine;
    public final SuspendingWorker owner;

    public SuspendContinuation3(SuspendingWorker owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before handing this frame back to owner.run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
