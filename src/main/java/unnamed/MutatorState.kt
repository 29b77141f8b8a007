/*
 * Lets one caller at a time publish a request with its continuation in the observable state and
 * suspend until that continuation is resumed.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.suspendCancellableCoroutine

class MutatorState {
    @JvmField
    val mutex = Mutex(false)

    @JvmField
    val state = StateFactory.mutableStateOf(null, DefaultScope.policy)

    suspend fun <R> waitFor(request: MessageRequest): R {
        mutex.lock()
        return try {
            suspendCancellableCoroutine<R> {
                state.setValue(CacheKey2(request, it))
            }
        } finally {
            // Runs on resume, exception or cancellation, so the state is cleared and the mutex
            // unlocked in every case.
            state.setValue(null)
            mutex.unlock()
        }
    }

    companion object {
        @JvmStatic
        suspend fun runMutation(
            state: MutatorState,
            message: String
        ): Any? {
            // Wraps the message with 1 and returns the result untyped.
            return state.waitFor<Any?>(MessageRequest(message, 1))
        }
    }
}
