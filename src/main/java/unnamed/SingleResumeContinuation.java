/*
 * Continuation wrapper that lets a result arrive either before or after the caller decides to
 * suspend, and forwards it to the delegate at most once. The volatile result field leaves
 * UNDECIDED in one of two ways. If the value comes first, the field holds the value and
 * awaitResult returns it. If awaitResult comes first, the field holds COROUTINE_SUSPENDED, and a
 * later resumeWith moves it to RESUMED and passes the value to the delegate. Every move goes
 * through a compare-and-set on RESULT_UPDATER, so awaitResult and resumeWith may race on different
 * threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Result;

public final class SingleResumeContinuation implements Continuation2, StackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SingleResumeContinuation.class, Object.class, "result");
    public final Continuation2 delegate;
    private volatile Object result;

    public SingleResumeContinuation(Continuation2 continuation2, Object obj) {
        this.delegate = continuation2;
        this.result = obj;
    }

    /**
     * For example, after resumeWith(42) the field holds 42 and this returns 42. If this runs
     * first, it swaps UNDECIDED for COROUTINE_SUSPENDED and returns that marker.
     */
    public final Object awaitResult() {
        Object obj2 = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (obj2 == undecided) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, coroutineSingletons)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == undecided);
            obj2 = this.result;
        }
        // RESUMED means the value has already gone to the delegate, so the caller still gets the
        // suspended marker.
        if (obj2 == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (!(obj2 instanceof Result.Failure)) {
            return obj2;
        }
        // A stored Result.Failure is rethrown here instead of being returned.
        throw sneakyThrow(((Result.Failure) obj2).exception);
    }

    @Override // unnamed.StackFrame
    public final StackFrame getCallerFrame() {
        Continuation2 continuation2 = this.delegate;
        if (continuation2 instanceof StackFrame) {
            return (StackFrame) continuation2;
        }
        return null;
    }

    @Override // unnamed.Continuation2
    public final ExecutionContext getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.Continuation2
    public final void resumeWith(Object obj) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // A failed compare-and-set means awaitResult changed the field in the meantime; the
            // outer loop reads it again and takes the other branch.
            if (obj2 == undecided) {
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
            } else {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any state other than COROUTINE_SUSPENDED means a value was already stored or
                // forwarded, so the second resume is reported and not forwarded.
                if (obj2 != coroutineSingletons) {
                    Logger2.illegalState("Already resumed");
                    return;
                }
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.RESUMED;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows the stored failure without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
