package unnamed;

public final class FlowCollectContinuation2 extends ContinuationBase {

    public final CollectingFlow owner;
    public Object result;
    public int stateMask;

    public FlowCollectContinuation2(
            CollectingFlow flow,
            Continuation2 completion
    ) {
        super(completion);
        owner = flow;
    }

    /**
     * Keeps the resumed value and sets the top bit of stateMask before re-entering collect with
     * this continuation. It returns whatever collect returns.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        stateMask |= 0x80000000;
        return owner.collect(null, this);
    }
}
