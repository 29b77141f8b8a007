/*
 * A suspend function object that runs one of several actions on a PlannerViewModel, chosen by the
 * stepIndex fixed at construction. The scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumableStepLambda(
    private val owner: PlannerViewModel,
    private val stepIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Index 3 and any unlisted index both call scale.g().
        when (stepIndex) {
            0 -> {
                val scale = owner.scale
                val target = 1.0f
                scale.f(target)
            }
            1 -> {
                val offset = owner.offset
                val target = j04(0L)
                offset.f(target)
                // Runs after offset.f returns: applyOffset is called with zero, then hasOffset is
                // cleared.
                owner.applyOffset(0L)
                owner.hasOffset.value = false
            }
            2 -> {
                val offset = owner.offset
                offset.g()
            }
            3 -> {
                val scale = owner.scale
                scale.g()
            }
            else -> {
                val scale = owner.scale
                scale.g()
            }
        }
    }
}
