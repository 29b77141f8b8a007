/*
 * Picks -1 when scrollableState.C is true, else 1, passes it with initialVelocity to eec.f, takes
 * eec.c or eec.b by whether y is Vertical, and hands that to scrollableState.B.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingStepCoroutine(
    private val scrollableState: up3,
    private val initialVelocity: Long
) {

    suspend fun run(scope: CoroutineScope) {
        val flingDirection = if (scrollableState.C) -1.0f else 1.0f
        val dragAmount = eec.f(flingDirection, this.initialVelocity)

        val orientation = scrollableState.y

        val velocity = if (orientation == qk8.Vertical) {
            eec.c(dragAmount)
        } else {
            eec.b(dragAmount)
        }

        scrollableState.B(scope, velocity)
    }
}
