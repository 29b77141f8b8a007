/*
 * Packs two one-argument callbacks into one class, chosen by caseId. The three captured objects
 * are untyped, and what each one holds depends on the case. Case 0 takes a float, launches a
 * ValueUpdateLambda through AppUtils4.launchWithDefaults and registers a CompletionLambda on what
 * that call returns. Every other caseId treats the argument as a cancellation cause and cancels a
 * running future. Both paths return l5c.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Lambda;

// One-argument lambdas sharing one class; caseId selects which body runs.
public final class CancellableCallbackLambda extends Lambda implements m45 {
    public final int caseId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public CancellableCallbackLambda(Object primary, Object secondary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        // The 1 passed to Lambda is the arity of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.caseId;
        l5c unit = l5c.a;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (i) {
            case 0:
                // In case 0, primary is the ActionHandler2 used to launch, secondary is the jqa
                // target shared by both lambdas, and tertiary is the l45 handed to the completion
                // lambda.
                float value = ((Number) arg).floatValue();
                jqa target = (jqa) second;
                AppUtils4.launchWithDefaults((ActionHandler2) first, null, null, new ValueUpdateLambda(target, value, null), 3).k(new CompletionLambda(1, target, (l45) third));
                break;
            default:
                // In every other case, primary is an AtomicBoolean guard, secondary is the
                // ExecutorFuture and tertiary is the f56 to close. The cause itself is only cast
                // and is not used further.
                Throwable cause = (Throwable) arg;
                // Only the first cancellation cancels the future and closes the isolate.
                if (((AtomicBoolean) first).compareAndSet(false, true)) {
                    ((ExecutorFuture) second).cancel(true);
                    try {
                        ((f56) third).close();
                        break;
                    } catch (Throwable closeError) {
                        // A failure while closing is logged rather than rethrown, so invoke still
                        // returns unit.
                        ads_mobile_sdk.f11.c("Failed to close isolate on cancellation", closeError);
                        return unit;
                    }
                }
                break;
        }
        return unit;
    }
}
