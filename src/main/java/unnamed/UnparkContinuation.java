/*
 * Wakes a waiting thread when resumed: resumeWith ignores the result and unparks the waiter,
 * skipping the call when it already runs on that thread, since that thread cannot be parked then.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class UnparkContinuation extends DispatchedTask {
    public final Thread waiter;
    public final LimitedDispatcher resumeTarget;

    public UnparkContinuation(FlowSource2 continuation, Thread waiter, LimitedDispatcher resumeTarget) {
        super(continuation, true);
        this.waiter = waiter;
        this.resumeTarget = resumeTarget;
    }

    @Override
    public final void resumeWith(Object result) {
        Thread current = Thread.currentThread();
        Thread thread = this.waiter;
        if (!Intrinsics.areEqual(current, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
