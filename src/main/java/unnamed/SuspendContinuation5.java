/*
 * Continuation state for a suspending call on au9: each resume stores the result and calls owner.a
 * again with this object.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation3 {

    public au9 savedOwner;

    public final au9 owner;

    public Object result;

    public int label;

    public SuspendContinuation5(au9 owner, Continuation3 continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling again and leaves the lower bits as they were;
        // 0.0f is passed on every resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0.0f, this);
    }
}
