/*
 * Handles one long-press-then-drag gesture: it waits for a pointer down, then a long press,
 * reports the start position and forwards drag changes. A completed drag runs the valid pending
 * changes and calls onEnd. An incomplete drag or a cancelled coroutine calls onCancel, and a
 * cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

public class TimedRetryRunner(
    private val onStart: Function1<PointerOffset, Unit>,
    private val onEnd: Function0<Unit>,
    private val onCancel: Function0<Unit>,
    private val onDrag: Function2<PointerChange, PointerOffset, Unit>,
) {

  public suspend fun run(scope: CoroutineScopeHolder): Unit {
    try {
      val down = FlowUtils.awaitComplete(scope)
      // If no long press is detected, the method returns without invoking any callback.
      val action = LongPressDrag.awaitLongPress(scope, down.id) ?: return
      onStart.invoke(PointerOffset(action.position))
      val completed = LongPressDrag.drag(scope, action.id, DragCallback(onDrag, 2))
      if (completed) {
        scope.node.currentEvent.changes.forEach { task ->
          if (task.isValid()) task.run()
        }
        onEnd.invoke()
      } else {
        onCancel.invoke()
      }
    } catch (e: CancellationException) {
      onCancel.invoke()
      throw e
    }
  }
}
