/*
 * Resumption frame for SuspendingOperation.execute. It stores the resumed value in result, sets
 * the sign bit of labelBits, and re-enters execute with itself, so that call continues from this
 * frame.
 */
package unnamed;

public final class ResumableCoroutine extends Continuation3 {
    public final SuspendingOperation owner;
    public SuspendingOperation source;
    public Object result;
    public int labelBits;

    public ResumableCoroutine(SuspendingOperation owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
