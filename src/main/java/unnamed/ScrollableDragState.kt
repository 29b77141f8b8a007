/*
 * Drives drag and fling scrolling for a scrollable state, with an orientation and an optional
 * reversed direction. fling runs a FlingBlock inside mutateDrag and returns the velocity the block
 * leaves in a shared holder. dispatchScrollDelta passes a delta first to an attached nested-scroll
 * parent, then to the given scroll consumer, and then the remainder back to the parent.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScrollableDragState(
    var scrollScope: ScrollableState,
    var dragProcessor: ScrollableDragProcessor,
    var dragCallbackHolder: DragCallbackHolder?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollState: NestedScrollHolder,
) {
    var dragState: Int = 1
    var flingBehavior: ScrollConsumer = androidx.compose.foundation.gestures.a.a

    val dragPhase = DragPhase(this)
    val dragAction = BackCallbackRef(this, 7)

    suspend fun fling(velocity: Long): Velocity {
        // The fling block writes the unused velocity into this holder, and that value is what
        // fling returns.
        val remaining = LongHolder()
        remaining.value = velocity
        mutateDrag(MutatePriority.Default, FlingBlock(this, remaining, velocity, null))
        return Velocity(remaining.value)
    }

    fun dispatchScrollDelta(
        scope: ScrollConsumer,
        available: Long,
        source: Int,
    ): Long {
        // The nested-scroll node is used only while it is attached, and otherwise the pre-scroll
        // phase consumes nothing.
        val preNode: NestedScrollNode? = nestedScrollState.node.let {
            if (it != null && it.isAttached) it.unwrap() else null
        }

        val preConsumed = if (preNode != null) preNode.dispatchPreScroll(source, available) else 0L

        val afterPre = OffsetMath.minus(available, preConsumed)

        // Direction is reversed once before scrolling and once after, so consumed stays in the
        // caller's direction. With reverseDirection set, a main-axis delta of 10 is scrolled as
        // -10, and a consumed -10 comes back as 10.
        val consumed = applyReverseOffset(
            toOffset(
                scope.scrollBy(
                    toMainAxis(
                        applyReverseOffset(
                            OffsetMath.withComponent(
                                afterPre,
                                0.0f,
                                if (orientation == Orientation.Horizontal) 1 else 2,
                            )
                        )
                    )
                )
            )
        )

        // Only the delta this scroller did not take is offered to the post-scroll pass.
        val leftover = OffsetMath.minus(afterPre, consumed)

        val postNode: NestedScrollNode? = nestedScrollState.node.let {
            if (it != null && it.isAttached) it.unwrap() else null
        }

        val postConsumed = if (postNode != null) postNode.dispatchPostScroll(consumed, source, leftover) else 0L
        // The result is the total consumed: parent pre-scroll, plus this scroller, plus parent
        // post-scroll.
        return OffsetMath.plus(OffsetMath.plus(preConsumed, consumed), postConsumed)
    }

    fun applyReverse(offset: Float): Float {
        return if (reverseDirection) offset * -1f else offset
    }

    fun applyReverseOffset(offset: Long): Long {
        return if (reverseDirection) OffsetMath.scale(-1.0f, offset) else offset
    }

    suspend fun mutateDrag(
        priority: MutatePriority,
        block: Function2<Any?, Continuation<Any?>, Any?>,
    ) {
        // Every drag or fling block goes through scrollScope.mutate, so it runs at the given
        // priority.
        scrollScope.mutate(priority, ScrollBlockWrapper(this, block, null, 7))
    }

    fun toMainAxis(offset: Long): Float {
        return if (orientation == Orientation.Horizontal) {
            OffsetMath.x(offset)
        } else {
            OffsetMath.y(offset)
        }
    }

    fun toOffset(delta: Float): Long {
        // A zero delta returns 0L directly, without packing.
        return if (delta == 0.0f) {
            0L
        } else if (orientation == Orientation.Horizontal) {
            OffsetPacking.pack(delta, 0.0f)
        } else {
            OffsetPacking.pack(0.0f, delta)
        }
    }
}
