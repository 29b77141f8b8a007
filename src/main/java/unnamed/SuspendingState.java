/*
 * Continuation frame for DocumentVault.awaitFirstResult. On resume it stores the result, sets the
 * sign bit in labelBits, and calls awaitFirstResult again with this frame.
 */
package unnamed;

public final class SuspendingState extends ContinuationImpl {
    public PendingResult pending;
    public Object result;
    public int labelBits;

    public SuspendingState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return DocumentVault.awaitFirstResult(null, this);
    }
}
