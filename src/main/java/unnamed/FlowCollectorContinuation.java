/*
 * Holds a suspended animateTo call's label, result and saved locals, so the call can continue from
 * where it stopped.
 */
package unnamed;

public final class FlowCollectorContinuation extends SuspendContinuationBase {
    public Object result;
    public int label;
    public FlowState flowState;
    public AnimationProgress frameState;
    public float scaleX;
    public float scaleY;

    public FlowCollectorContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume for animateTo.
        this.label |= Integer.MIN_VALUE;
        return FlowStateMachine.animateTo(null, 0.0f, 0.0f, null, null, null, this);
    }
}
