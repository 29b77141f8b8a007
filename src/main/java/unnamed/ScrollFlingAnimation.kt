/*
 * Fling behaviour that runs its animation in a fixed coroutine context and reports leftover
 * velocity. fling goes through computeResidual, which calls animateTo, and animateTo runs
 * FlingStep in scrollContext and then feeds 0 to the consumer. animateFling chooses between a
 * decay animation and a settle animation by comparing the decay target with the velocity, and
 * returns the resulting state. equals compares the two specs by value and pair by identity.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.abs

class ScrollFlingAnimation(
    val pair: ContextPair,
    val flingSpec: ScrollFlingSpec,
    val settleSpec: SettleSpec
) : FlingHandler {

    val scrollContext = androidx.compose.foundation.gestures.a.b

    override suspend fun fling(scope: FlingScope, velocity: Float): Float {
        return computeResidual(scope, velocity, FlingCallbacks.defaultCallback)
    }

    suspend fun animateTo(
        scope: StartEvent,
        velocity: Float,
        consumer: (Float) -> Unit
    ): FlingOutcome {
        val result = withContext(scrollContext, FlingStep(this, velocity, consumer, scope, null))
        // Runs after the step completes, so the consumer's last value is 0.
        consumer.invoke(0.0f)
        return result
    }

    suspend fun computeResidual(
        scope: StartEvent,
        velocity: Float,
        consumer: (Float) -> Unit
    ): Float {
        val result = animateTo(scope, velocity, consumer)
        // If the animation ended with distance left, its current velocity is returned as unused.
        // Otherwise 0 is returned.
        return if (result.remaining != 0.0f) {
            result.state.getVelocity()
        } else {
            0.0f
        }
    }

    suspend fun animateFling(
        scope: StartEvent,
        velocity: Float,
        targetRemainingPx: Float,
        direction: FlingDirection
    ): Any? {
        // With zero velocity or zero distance no animation runs, and an animated float is built
        // directly from the two inputs.
        if (abs(velocity) == 0.0f || abs(targetRemainingPx) == 0.0f) {
            return NoteUtils.createAnimatedFloat(velocity, targetRemainingPx, 28)
        }

        // Only read for its side effect of loading the converter.
        Converter.floatConverter

        val target = DecayCalculator(this.flingSpec.spec).targetValue(ZeroFloat(0.0f), ZeroFloat(targetRemainingPx))

        // Example: if the decay target's magnitude is at least abs(velocity), the fling spec's
        // decay handler is used. Otherwise the settle spec is used.
        val anim = if (abs(target.value) >= abs(velocity)) {
            DecayHandler(this.flingSpec, 3)
        } else {
            ConverterHandler(this.settleSpec, 9)
        }
        val outcome = anim.animate(scope, velocity, targetRemainingPx, direction)
        val state = outcome.state

        return state
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is ScrollFlingAnimation) return false
        return obj.settleSpec == this.settleSpec && obj.flingSpec == this.flingSpec && obj.pair === this.pair
    }

    override fun hashCode(): Int {
        // Combines the three hashes with factor 31. This stays consistent with equals, because
        // identical pairs also have equal hashes.
        return this.pair.hashCode() + (this.flingSpec.hashCode() + this.settleSpec.hashCode() * 31) * 31
    }
}
