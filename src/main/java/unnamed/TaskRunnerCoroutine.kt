/*
 * Holds three suspend routines: one runs a holder's mutation under its lock and always resets its
 * flags and closes its signal, one loops over a processor's events dispatching start, stop and
 * cancel callbacks, and one runs a load request inside a trace and maps failures to distinct
 * exception types.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

internal class TaskRunnerCoroutine {

    suspend fun runForHolder(
        scope: CoroutineScope,
        holder: BottomSheetHolder,
        layout: Layout2,
        continuation2: Continuation2
    ) {
        val signal = holder.signal
        val job = scope.coroutineContext.job
        // The signal is closed with the cancellation cause, or null for any other outcome
        var cause: CancellationException? = null
        try {
            // Set before the lock is taken, so the holder reads as mutating while it waits too;
            // the finally block clears it on every outcome.
            holder.isMutating = true
            holder.lock.mutate(
                MutationPriority.Default,
                HolderMutationTask(layout, holder, continuation2, job)
            )
            // Reached only when mutate returns normally, so a failed mutation closes the signal
            // without it being marked done.
            signal.markDone()
        } catch (e: CancellationException) {
            cause = e
            throw e
        } finally {
            holder.isMutating = false
            signal.close(cause)
            holder.isPending = false
        }
    }

    suspend fun runMain(scope: CoroutineScope, processor: EventProcessor) {
        while (scope.isActive) {
            val event = ValueRef()
            event.value = processor.channel?.receive() as InputEvent?
            val started = event.value
            // Events other than StartEvent, including the null produced when the channel is
            // missing, are discarded.
            if (started !is StartEvent) continue
            processor.onStart(started)
            try {
                processor.process(ProcessEventsTask(event, processor))
                // The task leaves the last received event in the shared reference
                val last = event.value
                // If the last event is neither a stop nor a cancel, neither callback runs.
                if (last is StopEvent) {
                    processor.onStop(last)
                } else if (last is CancelEvent) {
                    processor.onCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation is not rethrown here; the loop then re-checks isActive to decide
                // whether to continue.
                processor.onCancel()
            }
        }
    }

    suspend fun runLoader(session: ads_mobile_sdk.g03, request: LoadRequest) {
        val tracer = session.e
        val name = ads_mobile_sdk.s21.CUI_NAME_ADREQUEST
        val list = listOf(session.g.toString())
        val c = session.c
        val trace = if (ads_mobile_sdk.cy3.b().a == null) {
            ads_mobile_sdk.xa3.a(tracer, name, list, c)
        } else {
            ads_mobile_sdk.cy3.a(name, emptyList(), true)
        }
        trace.use { span ->
            try {
                val a1 = session.c.a
                a1.a = session.f
                a1.c = session.g
                a1.b = session.h.m() ?: ""
                a1.f = false
                a1.g = ""
                ads_mobile_sdk.g03.a(session, request)
            } catch (e: Throwable) {
                span.b(e)
                // This type passes through unchanged, ahead of all the wrapping below.
                if (e is PropagatedException) {
                    throw e
                }
                if (e !is TimeoutCancellationException && e !is CancellationException) {
                    span.a(e)
                }
                // TimeoutCancellationException is itself a CancellationException, so this check
                // must come before the next one, or timeouts would be wrapped as plain
                // cancellations.
                if (e is TimeoutCancellationException) {
                    throw ads_mobile_sdk.j31(e)
                }
                if (e is CancellationException) {
                    throw ads_mobile_sdk.w01(e)
                }
                if (e is ads_mobile_sdk.w11) {
                    throw e
                }
                throw ads_mobile_sdk.b11(e)
            }
        }
    }
}
