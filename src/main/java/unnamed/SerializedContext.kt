package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SerializedContext(
    val delegate: ExecutionContext
) : ExecutionContext {

    override suspend fun <R> runWith(block: suspend () -> R): R {
        val b = mutex
        var acquired: Boolean
        // Availability is read under the lock. When unavailable, the caller waits in waiters until
        // resumed.
        synchronized(b.lock) {
            acquired = b.available
        }
        if (!acquired) {
            // Wait until the queue is opened
            suspendCancellableCoroutine<Unit> { sg ->
                // Checked again under the lock: an opening since the first read resumes at once.
                synchronized(b.lock) {
                    if (b.available) sg.resume(Unit) else b.waiters.add(sg)
                }
                // The handler is registered after the waiter is queued.
                sg.invokeOnCancellation(Dismissal(1, b, sg))
            }
        }
        return delegate.runWith(block)
    }
    val mutex = WaitQueue()
}
