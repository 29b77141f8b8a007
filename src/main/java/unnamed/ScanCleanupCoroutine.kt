/*
 * Runs a video duplicate scan off the main thread and publishes the outcome to the view model, and
 * moves a BottomSheetHolder to a new target state. updateSearchState snaps to a changed target,
 * waits for a frame and running animations when another state is pending, then seeks from the
 * current fraction toward 1 and completes.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ScanCleanupCoroutine {
    suspend fun scanDuplicates(viewModel: AnalysisViewModel, context: Context) {
        try {
            val result = withContext(Dispatchers.IO) {
                PSHelper.scanDuplicates(context, "video")
            }
            // Every file of a group except one counts as a duplicate
            val duplicateCount = result.sumOf { group ->
                maxOf(0, group.duplicateFiles.size - 1)
            }
            // Example: for groups of 3, 1 and 0 files the logged count is 2 + 0 + 0 = 2.
            EventTracker.logCount(context, "duplicates", duplicateCount, null)
            viewModel._duplicateResult.value = Success(result)
        } catch (e: Throwable) {
            // Cancellation is never reported as a scan failure; it is rethrown to the caller.
            if (e is CancellationException) throw e
            // The analytics event is sent only when CL contains "duplicates"; the Failure below is
            // set either way.
            if (e !is CancellationException && CL.contains("duplicates")) {
                AppContextHolder.track(
                    context,
                    AnalyticsEvent(
                        1,
                        "cleanup_scan_failed",
                        mapOf("cleanup_type" to "duplicates", "error_code" to "scan_failed")
                    )
                )
            }
            viewModel._duplicateResult.value = Failure(null, e)
        }
    }

    suspend fun updateSearchState(transition: StateStore, target: Any, holder: BottomSheetHolder) {
        val current = holder.currentStateHolder.value
        // A changed target is applied at once: animations end, the fraction and the seek time go
        // to zero, and the current state is reapplied before target becomes current.
        if (target != current) {
            holder.endAllAnimations()
            holder.setFraction(0f)
            transition.updateTarget(target)
            transition.seekTo(0L)
            holder.applyInitialState(current)
            holder.currentStateHolder.value = target
        }
        val lock = holder.lock
        // The lock is released in finally so a throwing read cannot leave it held.
        lock.acquire()
        val pending = try {
            holder.pendingState
        } finally {
            lock.release(null)
        }
        if (target != pending) {
            // Long.MIN_VALUE selects the frame clock from the coroutine context; otherwise the
            // holder waits for its own next frame.
            if (holder.lastFrameNanos == Long.MIN_VALUE) {
                frameClockOf(coroutineContext).awaitFrame(holder.frameCallback)
            } else {
                holder.awaitNextFrame()
            }
            holder.awaitAnimations()
        }
        if (holder.targetStateHolder.value == target) {
            return
        }
        val fraction = holder.fractionHolder
        if (fraction.floatValue < 1f) {
            var animation = holder.seekAnimation
            // A seek animation is set up when none exists or the existing one still has a spec; a
            // reused one has its fields reset below.
            if (animation == null || null != animation.spec) {
                val spec = animation?.spec
                var velocity = BottomSheetHolder.DEFAULT_VELOCITY
                if (animation != null && spec != null) {
                    velocity = spec.getVelocity(
                        animation.playTimeNanos,
                        animation.startValue,
                        BottomSheetHolder.TARGET_VALUE,
                        animation.velocity ?: velocity
                    ) as FloatVector
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    val duration = animation.durationNanos
                    // Example: a duration of 500,000,000 ns gives 0.5 s and a velocity of 2;
                    // Long.MIN_VALUE falls back to totalDurationNanos, and a non-positive result
                    // keeps the default velocity.
                    val seconds = (if (duration == Long.MIN_VALUE) holder.totalDurationNanos else duration) / 1E9f
                    if (!(seconds <= 0f)) {
                        velocity = FloatVector(1f / seconds)
                    }
                }
                val newState =
                    animation ?: SeekAnimation()
                val startValue = newState.startValue
                newState.spec = null
                newState.isComplete = false
                newState.startFraction = fraction.floatValue
                startValue.setComponent(fraction.floatValue, 0)
                val total = holder.totalDurationNanos
                newState.durationNanos = total
                newState.playTimeNanos = 0L
                newState.velocity = velocity
                // Example: a fraction of 0.25 with a total of 400,000,000 ns leaves 300,000,000
                // ns.
                newState.remainingNanos = ((1.0 - fraction.floatValue) * total).roundToLong()
                holder.seekAnimation = newState
            }
        }
        holder.animateSeek()
        holder.applyInitialState(target)
        holder.completeSeek()
        holder.setFraction(0f)
    }

}
