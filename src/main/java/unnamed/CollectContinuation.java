/*
 * Continuation record for a suspended collect on a CatchingFlow. When it resumes, it stores the
 * result, sets the sign bit of label and calls collect again with itself, so collect can pick up
 * where it stopped.
 */
package unnamed;

public final class CollectContinuation extends Continuation3 {
    public final CatchingFlow flow;
    public FlowCollector2 collectorState;
    public Object collectedValue;
    public int label;
    public Object result;

    public CollectContinuation(CatchingFlow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption; the lower bits keep the saved suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect((FlowCollector2) null, (Continuation2) this);
    }
}
