/*
 * Calls handleEach inside contextHolder.repeatEach, passing the block and callbacks plus one
 * PressGestureWaiter created once and shared by all those calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun <T, R> CoroutineScope.scopedRun(
    contextHolder: CoroutineContextHolder,
    block: suspend (CoroutineScope, T) -> R,
    onStart: (T) -> Unit,
    onSuccess: (R) -> Unit,
    onError: (Exception) -> Unit,
) {
    val waiter = PressGestureWaiter(contextHolder)

    contextHolder.repeatEach {
        handleEach(this@scopedRun, block, onStart, onSuccess, onError, waiter)
    }
}
