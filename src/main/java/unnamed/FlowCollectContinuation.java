/*
 * Resumption frame for a suspended emit on ValueCollector: on resume it records the result, sets
 * the sign bit of state, and calls emit again with itself.
 */
package unnamed;

public final class FlowCollectContinuation extends ge1 {
    public Object result;
    public int state;

    public FlowCollectContinuation(ValueCollector collector, fe1 continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final ValueCollector collector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
