/*
 * Continuation that re-enters ForwardingViewHost.showContent when resumed, first storing the
 * resume value and marking the label.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public final ForwardingViewHost this$0;

    public SuspendingContinuation2(ForwardingViewHost forwardingViewHost, Continuation3 continuation) {
        super(continuation);
        this.this$0 = forwardingViewHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells showContent that it is resuming with this continuation.
        this.label |= Integer.MIN_VALUE;
        this.this$0.showContent(null, this);
        // Reports suspension whatever showContent returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
