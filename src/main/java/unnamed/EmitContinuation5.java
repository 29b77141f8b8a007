/*
 * Continuation for a suspended SharingFlowCollector.emit. On resume it records the result, sets
 * label's sign bit and re-enters emit with itself; L$0 holds a collector across the suspension.
 */
package unnamed;

public final class EmitContinuation5 extends Continuation3 {
    public SharingFlowCollector L$0;
    public Object result;
    public int label;
    public final SharingFlowCollector this$0;

    public EmitContinuation5(SharingFlowCollector collector, Continuation2 completion) {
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
