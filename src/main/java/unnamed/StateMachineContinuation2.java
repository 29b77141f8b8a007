/*
 * Continuation that, when resumed, stores the result in data, sets the sign bit of resumeFlags,
 * and calls owner.f with itself, returning that call's result.
 */
package unnamed;

public final class StateMachineContinuation2 extends vf2 {
    public final FlowWrapper owner;

    public eu1 sink;
    public Object data;

    public int resumeFlags;



    public StateMachineContinuation2(FlowWrapper owner, vf2 continuation) {
        super(continuation);
        this.owner = (FlowWrapper) owner;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.data = args;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}
