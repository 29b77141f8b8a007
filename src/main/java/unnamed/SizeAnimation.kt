/*
 * Runs a fling for a drag state along its orientation's axis toward the packed target. It then
 * writes the direction-adjusted fling result back into size.millis as a packed pair whose
 * cross-axis component is zero.
 */
package unnamed

class SizeAnimation(
    private val state: ScrollableDragState,
    private val size: TimestampHolder,
    private val target: Long,
) : suspend (ScrollingScope) -> Unit {
    override suspend fun invoke(scope: ScrollingScope) {
        val flingScope = DragScrollScope(state, scope)
        val flingHandler = state.flingHandler
        val startPixels = size.millis
        val isHorizontal = state.orientation == Orientation.Horizontal
        // Only the main-axis part of target is flung, so a horizontal state uses its width.
        val targetMainAxis = state.applyDirection(if (isHorizontal) IntSizes.width(this.target) else IntSizes.height(this.target))
        val consumed = flingHandler.fling(flingScope, targetMainAxis)
        val remaining = state.applyDirection(consumed.toFloat())
        size.millis = if (state.orientation == Orientation.Horizontal) {
            IntSizes.copy(remaining, 0.0f, 2, startPixels)
        } else {
            IntSizes.copy(0.0f, remaining, 1, startPixels)
        }
    }
}
