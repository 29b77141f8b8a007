/*
 * Wraps a callback in a pointer-input routine that waits for one press and calls the callback only
 * if that press ends in a release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class DelayedInvoker(
    private val callback: Function0<Unit>,
) {
    // Runs the callback when a press is released before being cancelled.
    suspend fun AwaitPointerEventScope.run() {
        awaitFirstDown()
        // On the Initial pass this node sees the release before its descendants do; a null result
        // means the press was cancelled.
        val result = waitForUpOrCancellation(PointerEventPass.Initial)
        if (result != null) {
            callback.invoke()
        }
    }
}
