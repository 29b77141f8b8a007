/*
 * Wraps an upstream flow so that a collector can end collection early. The collector is wrapped in
 * an AbortingCollector tied to a fresh owner object, and only an AbortFlowException carrying that
 * same owner is swallowed, so collect returns Unit. collect is a hand-written suspend state
 * machine: label 0 starts the upstream collection, and label 1 handles the result delivered when
 * that collection resumes.
 */
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

class AbortableFlow(val upstream: FlowSource) : FlowSource {
    // Collection stops quietly when the collector aborts with an exception owned by this call
    override fun collect(collector: FlowSink, continuation: CoroutineContinuation): Any? {
        val frame: AbortableFlowContinuation
        // The top bit of label marks a resume of this same frame and is cleared here; any other
        // continuation gets a new frame wrapping it.
        if (continuation is AbortableFlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AbortableFlowContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                // A new identity object for each call, compared by reference, so an abort raised
                // for any other flow is rethrown rather than swallowed.
                val owner = Any()
                val ref = ValueRef()
                val collected: Any?
                try {
                    val aborting = AbortingCollector(ref, collector, owner)
                    // Stored in the frame because label 1 must compare against this same object
                    // after a suspension, when the local is gone.
                    frame.owner = owner
                    frame.label = 1
                    collected = upstream.collect(aborting, frame)
                } catch (ex: AbortFlowException) {
                    if (ex.owner !== owner) throw ex
                    return Unit
                }
                if (collected === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return collected
                }
            }

            1 -> {
                val owner = frame.owner
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (ex: AbortFlowException) {
                    if (ex.owner !== owner) throw ex
                }
            }

            else -> {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
