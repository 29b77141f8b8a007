package unnamed;

/**
 * Continuation state for {@link SuspendOperation#execute}.
 */
public final class HandlerContinuation extends Continuation3 {
    public final SuspendOperation handler;
    public SuspendOperation cachedOperation;

    /**
     * Holds the result passed to {@link #invokeSuspend(Object)}.
     */
    public Object lastResult;

    public int labelBits;

    public HandlerContinuation(SuspendOperation handler, Continuation3 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The sign bit marks this continuation as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return handler.execute(this);
    }
}
