/*
 * Continuation for a suspended emit. invokeSuspend stores the resumed value, sets the sign bit of
 * label and calls the collector's emit again, passing this same object as the continuation.
 */
package unnamed;

public final class EmitContinuation2 extends ge1 {
    public Object result;
    public int label;
    public final EmitTarget collector;

    public EmitContinuation2(EmitTarget target, Continuation2 continuation2) {
        super(continuation2);
        this.collector = target;
    }

    @Override // unnamed.ge1
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
