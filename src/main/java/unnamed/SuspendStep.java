/*
 * Continuation frame for LayoutHost.process: on resume it keeps the result, sets the sign bit of
 * state and re-enters process on its owner with itself as continuation.
 */
package unnamed;

public final class SuspendStep extends vf2 {
    public Object result;
    public final LayoutHost owner;
    public int state;

    public SuspendStep(LayoutHost layoutHost, vf2 continuation) {
        super(continuation);
        this.owner = layoutHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
