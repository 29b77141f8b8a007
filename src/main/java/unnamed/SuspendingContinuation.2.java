/*
 * Resumption frame for DensityDelegate.awaitStopped: when resumed, it stores the result, sets the
 * sign bit of label and calls awaitStopped again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation3 {
    public DensityDelegate delegate;
    public Object result;
    public int label;
    public final DensityDelegate owner;

    public SuspendingContinuation(DensityDelegate delegate, Continuation3 continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitStopped(this);
    }
}
