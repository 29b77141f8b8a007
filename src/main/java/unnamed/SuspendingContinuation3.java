/*
 * Continuation frame for SerializedContext.runWithLock that keeps the resumed result and the state
 * label between suspensions.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation3 {
    public SerializedContext owner;
    public UnaryFunction block;
    public Object result;
    public int label;
    public final SerializedContext receiver;

    public SuspendingContinuation3(SerializedContext serializedContext, Continuation2 continuation) {
        super(continuation);
        this.receiver = serializedContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before runWithLock is
        // re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.runWithLock(this, null);
    }
}
