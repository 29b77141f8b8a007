/*
 * Continuation state for a suspend call. invokeSuspend records the resumed value, sets label's
 * sign bit, which the Kotlin state-machine pattern uses to mark re-entry, and calls
 * TextInputUtil.establishInputSession again with this continuation before reporting suspension.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation3 {
    public Object result;
    public int label;

    public ResumeContinuation3(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextInputUtil.establishInputSession(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
