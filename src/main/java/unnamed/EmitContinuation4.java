/*
 * Suspended-call state for ScopedFlowCollector.emit. On resume it stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters emit with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation4 extends Continuation3 {

   public ScopedFlowCollector savedFlow;
   public Object result;
   public final ScopedFlowCollector collector;
   public Object savedState;
   public int label;

    public EmitContinuation4(ScopedFlowCollector collector, Continuation2 continuation2) {
	this.collector = collector;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
