package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown as awaitDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation as awaitUpOrCancel
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass

class DelayedInvoker(
    private val callback: TapAction,
) {
    // Runs the callback when a press is released before being cancelled.
    suspend fun PointerScope.run() {
        awaitDown()
        // This waits on the Initial pass. A null result means the press was cancelled.
        val result = awaitUpOrCancel(PointerPass.Initial)
        if (result != null) {
            callback.invoke()
        }
    }
}
