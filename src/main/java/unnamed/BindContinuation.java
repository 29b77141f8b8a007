/*
 * Resumption frame for a suspended handleEvent call on the collector, holding the saved callback,
 * result and state label between suspensions.
 */
package unnamed;

public final class BindContinuation extends Continuation3 {
    public Function1 savedCallback;
    public Object result;
    public int label;
    public final FileEventCollector collector;

    public BindContinuation(FileEventCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so handleEvent sees that it is resuming, not starting.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleEvent(null, this);
    }
}
