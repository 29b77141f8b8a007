/*
 * Suspension frame for EmittingCollector.emit. It keeps the result it was resumed with and a
 * label; on resumption it sets the label's sign bit and calls emit again with itself, so emit can
 * continue where it suspended.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationFrame {
    public Object result;
    public final EmittingCollector collector;
    public int label;

    public FlowEmitContinuation(EmittingCollector emittingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
