/*
 * Runs one of four suspend routines chosen by kind. Each routine casts the untyped primary,
 * secondary and tertiary fields to the types it needs. The flag changes the behaviour of each
 * routine in its own way. Only run is public, so every call goes through the kind dispatch.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ConsentFlowJob(
    private val kind: Int,
    private val flag: Boolean,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
) {
    /**
     * Kinds 0, 1 and 2 map to their own branches, and every other value, negatives included, falls
     * to updateFlags. A kind that does not match the field types fails with a ClassCastException.
     */
    suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        0 -> awaitOnMain()
        1 -> animateReveal()
        2 -> refreshStatuses(scope)
        else -> updateFlags()
    }

    // Suspends until the task launched on the main dispatcher resumes the continuation.
    private suspend fun awaitOnMain(): Any? = suspendCancellableCoroutine { continuation ->
        (primary as CoroutineScope).launch(Dispatchers.Main) {
            // The task is launched in primary's scope rather than the caller's, so cancelling the
            // suspended caller does not cancel this launched task.
            completeOnMain(continuation, secondary, tertiary, flag)
        }
    }

    private suspend fun animateReveal(): Any {
        val state = primary as RevealAnimationState
        try {
            // When flag is set, progress restarts from 0. Otherwise the animation continues from
            // its current value up to 1.
            if (flag) {
                state.progress.snapTo(0f)
            }
            state.progress.animateTo(1f, secondary as ProgressAnimationSpec, block = {
                onRevealFrame(tertiary, state)
            })
        } catch (th: Throwable) {
            // isAnimating is cleared after a failure, including cancellation, and the throwable is
            // rethrown so the caller still sees it.
            state.isAnimating.value = false
            throw th
        }
        state.isAnimating.value = false
        return Unit
    }

    private suspend fun refreshStatuses(scope: CoroutineScope): Any {
        val chatListViewModel = secondary as ChatListViewModel
        val messengerVariant = tertiary as MessengerVariant
        val stateFlow = chatListViewModel.stateFlow
        stateFlow.update {
            // flag true raises isRefreshing and flag false raises isLoading. The finally block
            // clears both either way.
            if (flag) it.copy(isRefreshing = true) else it.copy(isLoading = true)
        }
        try {
            try {
                // loadStatuses gets 6 seconds. A timeout throws TimeoutCancellationException,
                // which is a CancellationException, so the next catch rethrows it instead of
                // writing errorMessage.
                withTimeout(6_000L) {
                    loadStatuses(chatListViewModel, messengerVariant)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other exception is recorded in errorMessage and the method still returns
                // Unit.
                stateFlow.update { it.copy(errorMessage = "Failed to load statuses: ${e.message}") }
            }
            return Unit
        } finally {
            // Indicators are cleared only while the scope is active and the state still holds this
            // variant. This keeps a load for an older variant from resetting the indicators of a
            // newer load.
            if (scope.isActive && stateFlow.value.variant == messengerVariant) {
                stateFlow.update { it.copy(isLoading = false, isRefreshing = false) }
            }
        }
    }

    private suspend fun updateFlags(): Any {
        val config = tertiary as ads_mobile_sdk.ff3
        val flags = config.d.s
        val updateDelay = flags.a(
            "gads:flag_update_delay_sec",
            60.toDuration(DurationUnit.SECONDS),
            ads_mobile_sdk.`as`.`a$2`
        ) as Duration
        // The value returned for the delay key is cast to Duration and waited out before any
        // further check.
        delay(updateDelay)
        // If either check on config is true, nothing is uploaded.
        if (config.y.get() || config.z) {
            return Unit
        }
        config.A.C.B()
        val uploader = config.p.get() as ads_mobile_sdk.ux0
        val consentStrings = config.A.d()
        uploader.a(config, consentStrings, flag)
        return Unit
    }
}
