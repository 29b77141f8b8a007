/*
 * One-argument callback that resumes a CancellableContinuation when a result arrives. resultType
 * chooses how the argument becomes the resume value. Most branches resume only while the
 * continuation's state is a RefNodeContract; when it is not, the value is dropped.
 */
package unnamed;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public final class ResumeOnCallback implements OneArgCallback {

    public final CancellableContinuation continuation;
    public final int resultType;

    public ResumeOnCallback(CancellableContinuation cancellableContinuation, int i) {
        this.resultType = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.resultType;
        Unit unit = Unit.INSTANCE;
        CancellableContinuation continuation = this.continuation;
        switch (i) {
            case 0:
                // Cases 0, 1 and the default branch behave the same: they pass the argument
                // through unchanged.
                if (continuation.getState() instanceof RefNodeContract) {
                    continuation.resumeWith(obj);
                }
                return unit;
            case 1:
                if (continuation.getState() instanceof RefNodeContract) {
                    continuation.resumeWith(obj);
                }
                return unit;
            case 2:
                // The argument is a Tuple, and only its first element is passed on.
                Tuple tuple = (Tuple) obj;
                if (continuation.getState() instanceof RefNodeContract) {
                    continuation.resumeWith(tuple.first);
                }
                return unit;
            case 3:
                ModuleInstallResponse moduleInstallResponse = (ModuleInstallResponse) obj;
                // The continuation resumes with Unit only when the response's d is 0; any other d
                // leaves it untouched.
                if (moduleInstallResponse.d == 0 && continuation.getState() instanceof RefNodeContract) {
                    continuation.resumeWith(unit);
                }
                return unit;
            case 4:
                Throwable th = (Throwable) obj;
                // The Throwable is not forwarded, and there is no state check: the continuation
                // resumes with Unit either way.
                continuation.resumeWith(unit);
                return unit;
            default:
                if (continuation.getState() instanceof RefNodeContract) {
                    continuation.resumeWith(obj);
                }
                return unit;
        }
    }
}
