/*
 * Forwards a pipeline stage's output into a collector. It also builds a gesture spec from
 * callbacks bound to one listener (press, drag offset, end and a task) and suspends while gestures
 * are awaited in the given scope.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <I, O> PipelineStage<I, O>.collectStage(collector: FlowCollector<O>) {
    collectInto(collector)
}

private suspend fun runPlayback(
    scope: CoroutineContextHolder,
    listener: PlaybackListener
) {
    val pressCallback = ListenerCallback(listener, 4)
    val offsetCallback = ListenerOffsetCallback(listener, 2)
    val threshold = GestureDefaults.threshold
    val task = ListenerTask(listener, 2)
    val endCallback = ListenerEndCallback(listener)
    UiHelpers2.awaitGestures(scope, GestureSpec(
        ConstantSupplier.DEFAULT,
        GestureTracker(),
        null,
        TapHandler(pressCallback),
        endCallback,
        task,
        DragHandler(0, offsetCallback),
        null
    ))
}
