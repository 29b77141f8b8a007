package unnamed;

/**
 * Continuation of a suspending FlowStage.runStep call; the sign bit of labelBits marks a resumed call.
 */
public final class ResumeContinuation2 extends ContinuationBase {

    public final FlowStage target;

    public int labelBits;
    public Object result;
    public StepState state;
    public StepOwner owner;
    public FlowStage savedStage;

    public ResumeContinuation2(FlowStage thisRef, ContinuationBase completion) {
        super(completion);
        this.target = thisRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return target.runStep(null, this);
    }

}
