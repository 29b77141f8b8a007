/*
 * Runs a decay fling from a starting velocity and returns the velocity left over, which comes from
 * velocityRef, or from the animation itself when the fling is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

internal object DecayAnimationCoroutine {
    suspend fun run(initialValue: Float, behavior: DecayFlingBehavior, scope: ScrollHandler): Float {
        // Small velocities such as 0.8 or -1 skip the animation and come back unchanged.
        if (abs(initialValue) <= 1f) return initialValue
        val velocityRef = FloatValue()
        velocityRef.value = initialValue
        val lastValue = FloatValue()
        val animation = NoteUtils.createAnimatedFloat(0f, initialValue, 28)
        try {
            val onFrame = ContentLayoutFactory(lastValue, scope, velocityRef, behavior)
            AnimationRunner.animateDecay(animation, behavior.decaySpec, false, onFrame)
        } catch (e: CancellationException) {
            // A cancelled fling reports the animation's velocity at that moment instead of what
            // velocityRef held.
            velocityRef.value = animation.getVelocity()
        }
        return velocityRef.value
    }
}
