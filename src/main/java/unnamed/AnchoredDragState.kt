/*
 * Tracks a draggable value that snaps to anchor positions. currentValue is the committed anchor,
 * offset is the raw position (NaN until first set), and anchors maps each value to its position.
 * settle and animTo run a block under the mutator mutex at a given priority. Afterwards they
 * commit the anchor nearest the final offset if it lies within half a unit and confirmValueChange
 * accepts it. computeTarget chooses the anchor a released drag should go to from offset and
 * velocity, and coerceDelta clamps a proposed offset.
 */
package unnamed

import kotlin.math.abs

class AnchoredDragState<T : Any>(
    initialValue: T,
    internal val resistanceFunction: ResistanceFunction,
    internal val velocityThreshold: () -> Float,
    internal val animationSpec: SettingsConfig<Float>,
    internal val confirmValueChange: (newValue: T) -> Boolean,
) {
    internal val mutatorMutex = MutatorMutex()
    private val dragHandler = EditTextPreferenceDelegate(this)
    internal var currentValue by mutableStateOf(initialValue)
    private val anchorsCache = derivedStateOf(AnchorsProvider(this, 0))
    private val anchorListener = derivedStateOf(AnchorListenerProvider(this, 0))
    private val reminderListener = SpareCache(0)
    private val reminder = SpareHolder()
    /**
     * NaN marks an offset that has not been positioned yet; requireOffset and coerceDelta both
     * check for it.
     */
    private val offset = FloatState(Float.NaN)
    internal val velocity = FloatState(0f)
    private var pendingTarget by mutableStateOf<T?>(null)
    internal val anchors by mutableStateOf(
        value = FlowValue<T>(emptyMap())
    )
    private val dragScope = ValueHolder(this)

    suspend fun settle(
        priority: MutatePriority,
        block: DragTask,
    ) {
        try {
            mutatorMutex.mutate(priority, ParallelRunner(this, block, null))
        } finally {
            // This runs in finally, even on exception or cancellation, so currentValue matches
            // wherever the offset stopped. With an anchor at 100, an offset of 99.7 (gap 0.3)
            // commits it; an offset of 99 (gap 1) keeps the old value.
            val settledValue = anchors.closestAnchor(offset.value)
            if (settledValue != null &&
                abs(offset.value - anchors.positionOf(settledValue)) <= .5f &&
                confirmValueChange(settledValue)
            ) {
                setCurrentValue(settledValue)
            }
        }
    }

    suspend fun animTo(targetValue: T, priority: MutatePriority, block: SuspendScaleTask) {
        // A target with no anchor position cannot be animated to, so it is committed immediately.
        if (!anchors.anchors.containsKey(targetValue)) {
            setCurrentValue(targetValue)
            return
        }
        try {
            mutatorMutex.mutate(priority, AnimateRunner(this, targetValue, block, null))
        } finally {
            pendingTarget = null
            val settledValue = anchors.closestAnchor(offset.value)
            if (settledValue != null &&
                abs(offset.value - anchors.positionOf(settledValue)) <= .5f &&
                confirmValueChange(settledValue)
            ) {
                setCurrentValue(settledValue)
            }
        }
    }

    // Returns the offset after adding the delta, kept within the anchor bounds.
    fun coerceDelta(delta: Float): Float {
        // A NaN offset counts as 0. With anchors at 0 and 300 and a lower bound of 0, an offset of
        // 280 plus delta 50 gives 330, clamped to 300.
        val newOffset = (if (offset.value.isNaN()) 0f else offset.value) + (delta)
        val maxOffset = anchors.anchors.values.maxOrNull() ?: Float.NaN
        return (newOffset).coerceIn(anchors.minOffset(), maxOffset)
    }

    fun computeTarget(
        currentOffset: Float,
        currentVelocity: Float,
        current: T,
    ): T {
        val anchors = anchors
        val currentPosition = anchors.positionOf(current)
        val threshold = (velocityThreshold())
        // The value is already exactly on its anchor, or the current value has no anchor, so it
        // stays put.
        if (currentPosition == currentOffset || currentPosition.isNaN()) return current
        // An offset past the current anchor's position means the drag moved toward larger
        // positions.
        return if (currentPosition < currentOffset) {
            fun searchForTarget(): T {
                val nextAnchor = anchors.adjacentAnchor(currentOffset, true)!!
                // resistanceFunction turns the gap to the next anchor into the distance needed to
                // switch. With current 0, next 300 and a result of 150, an offset of 120 stays and
                // 180 moves on.
                val nextAnchorPosition = resistanceFunction(abs(anchors.positionOf(nextAnchor) - currentPosition))
                val nextTarget = (currentPosition + abs(nextAnchorPosition))
                return if (currentOffset < abs(nextTarget)) current else nextAnchor
            }

            when {
                // Velocity at or above the threshold skips the distance test and jumps straight to
                // the next anchor. The !! requires such an anchor to exist.
                currentVelocity >= threshold -> anchors.adjacentAnchor(currentOffset, true)!!
                else -> searchForTarget()
            }
        } else {
            fun searchForTarget(): T {
                val prevAnchor = anchors.adjacentAnchor(currentOffset, false)!!
                val nextAnchorPosition =
                    resistanceFunction(abs(currentPosition - anchors.positionOf(prevAnchor)))
                val prevTarget = abs(currentPosition - abs(nextAnchorPosition))
                // Negative offsets are compared by magnitude. With current 300, previous 0 and
                // resistance 150, prevTarget is 150: an offset of 200 stays and 100 falls back.
                return if (if (currentOffset < .0f) abs(currentOffset) < prevTarget else currentOffset > prevTarget) {
                    current
                } else {
                    prevAnchor
                }
            }

            when {
                // This mirrors the fling case: a velocity at or below minus the threshold jumps to
                // the previous anchor.
                currentVelocity <= -threshold -> anchors.adjacentAnchor(currentOffset, false)!!
                else -> searchForTarget()
            }
        }
    }

    fun requireOffset(): Float {
        // Throws IllegalStateException when the offset is still NaN.
        check(!offset.value.isNaN()) {
            "The offset was read before being initialized. " +
                    "Did you access the offset in a phase before layout, like effects or composition?"
        }
        return offset.value
    }

    fun setCurrentValue(value: T) {
        this.currentValue = value
    }
}
