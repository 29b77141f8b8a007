/*
 * Continuation frame for Effect.execute: resuming stores the result, flags the state and calls
 * Effect.execute again with itself and two null arguments.
 */
package unnamed;

public final class ScanStep extends vf2 {
    public ValueHolder2 scope;
    public ScanSource owner;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.state |= Integer.MIN_VALUE;
        return Effect.execute(null, null, this);
    }

    public ScanStep(tf2 continuation) {
        super(continuation);
    }
}
