/*
 * Animates a drag state's offset from its current value to the position the target anchors give
 * for forward, passing each frame's value and speed to the drag scope.
 */
package unnamed

class ScaleAnimator(
    private val owner: AnchoredDragState,
    private val velocity: Float
) {

    suspend operator fun invoke(state: DragScope, target: DragAnchors, forward: Any?) {
        val owner = this.owner
        val prevScale = owner.offsetState
        val targetScale = target.positionOf(forward)
        // A NaN target position means there is nothing to animate.
        if (targetScale.isNaN()) return
        // Last value reached by the animation, starting from the current offset
        var relProg = if (prevScale.floatValue.isNaN()) 0.0f else prevScale.floatValue
        // A NaN current offset makes the animation start from 0.
        animate(
            relProg,
            targetScale,
            velocity,
            owner.animationSpec,
            { value: Float, speed: Float ->
                state.dragTo(value, speed)
                relProg = value
            }
        )
    }
}
