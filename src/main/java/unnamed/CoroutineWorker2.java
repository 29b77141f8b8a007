/*
 * Runs a coroutine body when the job starts. The body is wrapped into a continuation once, at
 * construction, and onStart resumes the intercepted form of that continuation with Unit. If
 * starting fails, the failure is recorded on this job through resumeWith and the throwable is
 * rethrown.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;

public final class CoroutineWorker2 extends ResultForwarder {
    public final Continuation2 continuation;

    public CoroutineWorker2(FlowSource2 coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        this.continuation = FormatIndentIncreaseCache.create(this, this, function2);
    }

    @Override
    public final void onStart() {
        try {
            Continuation2 continuation = this.continuation;
            try {
                AppUtils3.resumeWithCoroutine(FormatIndentIncreaseCache.intercepted(continuation), Unit.INSTANCE);
                return;
            } catch (Throwable th) {
                Throwable th2 = th;
                // A DispatchException is replaced by the value held in its field, so the job fails
                // with that value and not with the wrapper.
                if (th2 instanceof DispatchException) {
                    th2 = ((DispatchException) th2).a;
                }
                resumeWith(new Failure(th2));
                // The throwable is rethrown only after the failure is recorded. The outer catch
                // routes it through sneakyThrow, so checked throwables can leave a method that has
                // no throws clause.
                throw th2;
            }
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
