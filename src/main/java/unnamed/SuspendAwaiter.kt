/*
 * Lets callers wait in turn. Each awaitIdle stores its own continuation and resumes the one left
 * by the previous caller, so only the latest waiter stays suspended. Once isStopped is set, calls
 * return at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendAwaiter : IdleAwaitable {
    var continuation: Continuation<Unit>? = null
    var isStopped = false

    override suspend fun awaitIdle() {
        if (this.isStopped) {
            return
        }
        val previousContinuation = this.continuation
        suspendCoroutine<Unit> { cont ->
            this.continuation = cont
            // Wake up whoever was waiting before this call.
            if (previousContinuation != null) {
                previousContinuation.resume(Unit)
            }
        }
    }
}
