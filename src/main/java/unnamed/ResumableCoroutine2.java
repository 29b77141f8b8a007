/*
 * Carries the suspension state that Effect.execute resumes from.
 */
package unnamed;

public final class ResumableCoroutine2 extends Continuation3 {
    public Object result;
    public int label;
    public ValueCollector collector;
    public ValueHolder2 flow;

    public ResumableCoroutine2(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, e.g. label 1 becomes 0x80000001,
        // following the usual Kotlin continuation convention.
        this.label |= Integer.MIN_VALUE;
        return Effect.execute(null, this);
    }
}
