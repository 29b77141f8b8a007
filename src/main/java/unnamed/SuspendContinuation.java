/*
 * Holds the state of a suspended RecomposeUtils.await call. On resumption it stores the value,
 * sets the sign bit of label and re-enters await with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {

    public HostState hosting;
    public DialogHolder dialog;
    public Object value;
    public int label;

    public SuspendContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return RecomposeUtils.await(null, this);
    }

}
