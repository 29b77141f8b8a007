/*
 * Waits for a press and launches a gesture-state task on scope at each phase. After the first
 * down, consumed at once, it waits for the release up to the long-press timeout; if that time runs
 * out, onPress is called and events are consumed until release. A stored release with onRelease
 * set starts a wait for a second down within the double-tap timeout. A second down gets a second
 * timed wait, run by SecondTapTask. bottomSheet holds the first release so that later steps can
 * read it.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressGestureWaiter(
    private val scope: CoroutineScope,
    private val gestureCallback: suspend DensityDelegate.(PointerPosition) -> Unit,
    private val onPress: ((PointerPosition) -> Unit)?,
    private val onRelease: ((PointerPosition) -> Unit)?,
    private val onCancel: ((PointerPosition) -> Unit)?,
    private val gestureState: DensityDelegate,
) {
    suspend operator fun invoke(pointerScope: CoroutineScopeHolder) {
        val down: PointerChange = PressGestures.awaitFirstPress(pointerScope)
        down.consume()

        scope.launch(block = PressStartTask(gestureState, null, 5))
        // The callback task starts only when the callback is not the NoPressCallback marker.
        if (gestureCallback !== PressGestures.NoPressCallback) {
            scope.launch(block = PressCallbackTask(gestureCallback, gestureState, down, null, 4))
        }

        // Without a long-press callback the wait for the release is practically unlimited.
        val timeout =
            if (onPress != null) {
                pointerScope.settings().longPressTimeout()
            } else {
                Long.MAX_VALUE / 2
            }

        val bottomSheet = BottomSheetHolder()
        try {
            bottomSheet.value =
                pointerScope.withTimeout(
                    timeout,
                    ReleaseAwaiter(2, null),
                )
            val up = bottomSheet.value
            // A null result from the release wait launches the cancel task instead of the release
            // task.
            if (up == null) {
                scope.launch(block = PressCancelTask(gestureState, null, 4))
            } else {
                (up as PointerChange).consume()
                scope.launch(block = PressReleaseTask(gestureState, null, 3))
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            // Reached when the long-press timeout runs out before any release, so the down
            // position goes to onPress.
            onPress?.invoke(PointerPosition(down.position))
            PressGestures.consumeUntilRelease(pointerScope)
            scope.launch(block = LongPressReleaseTask(gestureState, null, 2))
        }

        val released = bottomSheet.value ?: return
        // Without onRelease no second press is awaited, and the first release position goes to
        // onCancel.
        if (onRelease == null) {
            onCancel?.invoke(PointerPosition((released as PointerChange).position))
            return
        }

        val secondDown =
            pointerScope.withTimeoutOrNull(
                pointerScope.settings().doubleTapTimeout(),
                SecondDownAwaiter(released as PointerChange, null),
            ) as PointerChange?
        if (secondDown == null) {
            // No second down within the double-tap timeout, so onCancel gets the first release
            // position.
            onCancel?.invoke(PointerPosition((bottomSheet.value as PointerChange).position))
            return
        }

        scope.launch(block = SecondPressStartTask(gestureState, null, 2))
        if (gestureCallback !== PressGestures.NoPressCallback) {
            scope.launch(block = SecondPressCallbackTask(gestureCallback, gestureState, secondDown, null))
        }

        try {
            pointerScope.withTimeout(
                timeout,
                SecondTapTask(this.scope, onRelease, onCancel, bottomSheet, gestureState, null),
            )
        } catch (e: PointerEventTimeoutCancellationException) {
            // A timed-out second press reports the first release to onCancel, then the second down
            // to onPress, and consumes events until release.
            onCancel?.invoke(PointerPosition((bottomSheet.value as PointerChange).position))
            onPress?.invoke(PointerPosition(secondDown.position))
            PressGestures.consumeUntilRelease(pointerScope)
            scope.launch(block = SecondLongPressReleaseTask(gestureState, null, 0))
        }
    }
}
