/*
 * Continuation frame for x14.w. invokeSuspend stores the result, sets the sign bit of label and
 * calls x14.w again with this frame, whose other fields hold values saved across the call.
 */
package unnamed;

public final class SuspendCallContinuation extends ge1 {
    public pq6 savedValue;
    public g43 savedState;
    public Object result;
    public int label;

    public SuspendCallContinuation(fe1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return x14.w(null, this);
    }
}
