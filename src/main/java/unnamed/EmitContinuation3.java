/*
 * Resumes a suspended emit: invokeSuspend stores the incoming result, sets the sign bit of label,
 * and calls emit again on the owner with this continuation.
 */
package unnamed;

public final class EmitContinuation3 extends Continuation3 {
    public Object result;
    public int label;

    public final Emitter owner;

    public EmitContinuation3(Emitter owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
