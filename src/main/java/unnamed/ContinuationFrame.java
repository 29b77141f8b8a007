/*
 * A coroutine frame bound to a caller's continuation, which the finished body resumes with its
 * outcome. afterCompletion goes through ContinuationUtils.intercepted and then ResumeHelper, while
 * afterResume calls resumeWith directly. Both first convert the raw value with
 * DialogUtils.toResult.
 */
package unnamed;

public class ContinuationFrame extends BaseCoroutine implements CallerFrameAware {
    public final Continuation2 continuation;

    public ContinuationFrame(Continuation2 continuation2, ContextChain context) {
        super(context, true);
        this.continuation = continuation2;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final CallerFrameAware getCallerFrame() {
        // The continuation serves as the caller frame only when it implements CallerFrameAware;
        // otherwise this returns null.
        Continuation2 c = continuation;
        if (c instanceof CallerFrameAware) {
            return (CallerFrameAware) c;
        }
        return null;
    }

    public void onEmpty() {}

    @Override
    public void afterCompletion(Object obj) {
        Continuation2 interceptedContinuation = ContinuationUtils.intercepted(continuation);
        Object result = DialogUtils.toResult(obj);
        ResumeHelper.resume(interceptedContinuation, result);
    }

    @Override
    public void afterResume(Object obj) {
        continuation.resumeWith(DialogUtils.toResult(obj));
    }
}
