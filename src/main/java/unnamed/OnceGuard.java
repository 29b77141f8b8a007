/*
 * Guard that admits one holder at a time: tryAcquire stores a sentinel in completed and succeeds
 * only while completed is null, and release clears it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGuard extends GuardBase {
    public final AtomicReference completed = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(Owner owner) {
        if (completed.get() != null) {
            return false;
        }
        completed.set(StateFlows.SENTINEL);
        return true;
    }

    @Override
    public final Continuation2[] release(Owner owner) {
        completed.set(null);
        // Returns the shared empty array, so release hands back no continuations to resume.
        Continuation2[] continuation2Arr = CoroutineUtilKt.EMPTY;
        return continuation2Arr;
    }
}
