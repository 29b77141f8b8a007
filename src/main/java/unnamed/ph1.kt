/*
 * Brings an animated elevation value to a target, either animating or jumping straight to it. When
 * the current value already equals the target nothing runs; when animating, the value it starts
 * from picks the tween passed to animateElevation.
 */
package unnamed

class ElevationAnimation(
    val state: AnimatedValueState,
    val targetElevation: Float,
    val animated: Boolean,
    val sizes: ElevationLevels,
    val easing: InteractionEvent
) {
    suspend fun run() {
        if (!ValueComparator.areEqual((state.valueState.value as ValueComparator).value, targetElevation)) {
            // With animation off the state snaps to the target immediately with no tween.
            if (animated) {
                var nextTween: InteractionEvent? = null
                // The tween depends on the starting value: from 0 a timed interaction with delay
                // 0, from the first or second level its own interaction, and otherwise null.
                val dp = (state.valueState.value as ValueComparator).value

                if (ValueComparator.areEqual(dp, 0f)) {
                    nextTween = TimedInteraction(0L)
                } else if (ValueComparator.areEqual(dp, sizes.firstLevel)) {
                    nextTween = FirstLevelInteraction()
                } else if (ValueComparator.areEqual(dp, 0f)) {
                    nextTween = BaseLevelInteraction()
                } else if (ValueComparator.areEqual(dp, sizes.secondLevel)) {
                    nextTween = SecondLevelInteraction()
                }
                // For a current value equal to the first level and a different target,
                // FirstLevelInteraction is passed along with the easing.
                animateElevation(state, targetElevation, nextTween, easing)
            } else {
                state.snapTo(ValueComparator(targetElevation))
            }
        }
    }
}
