/*
 * Continuation for a suspended SwitchingFlowCollector.emit. Resuming stores the result, sets the
 * sign bit of label, and calls emit again with this same object.
 */
package unnamed;

public final class CollectContinuation3 extends Continuation3 {
    public Object result;
    public int label;
    public final SwitchingFlowCollector this$0;

    public CollectContinuation3(SwitchingFlowCollector collector, Continuation2 completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
