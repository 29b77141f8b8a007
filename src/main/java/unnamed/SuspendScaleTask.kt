/*
 * Animates the offset of state toward the position the anchor set gives for target, at the given
 * velocity, starting from the current offset (0 when NaN) and feeding steps to DragStep; a NaN
 * target position skips animation.
 */
package unnamed

class SuspendScaleTask (private val state: AnchoredOffsetState, private val velocity: Float) {

    suspend fun run(scope: DragReceiver, anchors: AnchorSet, target: Any?) {
        val offset = state.offset
        val targetOffset = anchors.positionOf(target)
        if (!targetOffset.isNaN()) {
            val previous = FloatHolder()
            previous.value = if (offset.current().isNaN()) 0.0f else offset.current()
            animateValue(previous.value, targetOffset, velocity, state.animationSpec, DragStep(1, scope, previous))
        }
    }

}
