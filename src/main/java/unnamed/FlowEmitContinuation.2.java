/*
 * A continuation for FlowEmitter2.emit that stores the resumed result and then calls emit again
 * with itself.
 */
package unnamed;

public final class FlowEmitContinuation extends Continuation3 {
    public final FlowEmitter2 emitter;
    public FlowEmitter2 receiver;
    public Object result;
    public int label;

    public FlowEmitContinuation(FlowEmitter2 flowEmitter2, Continuation2 continuation2) {
        super(continuation2);
        this.emitter = flowEmitter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before calling emit again; Kotlin state machines check this
        // bit to tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
