/*
 * Drives a value to zero frame by frame inside a coroutine, reading the duration scale from the
 * coroutine context. Only one run may be active at a time. The finally block resets the frame
 * time, value holder and running flag even on cancellation or failure.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class ZeroAnimationRunner(config: SettingsConfig) {
    val mutatorMutex = config.withConverter(ConverterPairs.converterPairA)
    var isAnimating = false
    var lastFrameTime = Long.MIN_VALUE
    var valueHolder: ValueHolder = ZERO
    var currentValue = 0f

    suspend fun animateToZero(
        frameDuration: (StateValue) -> Unit,
        runTimelineQueue: () -> Unit
    ) {
        if (isAnimating) {
            error("animateToZero called while previous animation is running")
        }
        
        try {
            val completion = coroutineContext[Helper]
            val duration = completion?.durationScale() ?: 1.0f
            
            isAnimating = true
            
            // Nothing here changes currentValue itself. The loop ends when the frame work brings
            // it under 0.01, or after a single frame when the scale is 0.
            while (abs(currentValue) >= 0.01f) {
                val frame = AnimationFrame(this@ZeroAnimationRunner, duration, frameDuration)
                Dialog2.frameClock(coroutineContext).awaitFrame(frame)
                runTimelineQueue()
                if (duration == 0f) break
            }
            
            // Run one last frame unless the value already reached exactly zero
            if (abs(currentValue) != 0f) {
                val finalFrame = FrameAction(3, this@ZeroAnimationRunner, frameDuration)
                Dialog2.frameClock(coroutineContext).awaitFrame(finalFrame)
                runTimelineQueue()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            valueHolder = ZERO
            isAnimating = false
        }
    }
    
    companion object {
        val ZERO = ValueHolder(0f)
    }
}
