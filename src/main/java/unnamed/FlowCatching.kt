package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * Collects [upstream] into [collector] and returns what the upstream threw, or null when it completed.
 * A failure of [collector] itself, and the cancellation of the collecting coroutine, are thrown on.
 */
suspend fun collectCatching(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
    var downstreamFailure: Throwable? = null
    try {
        upstream.collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                downstreamFailure = e
                throw e
            }
        }
    } catch (e: Throwable) {
        val fromDownstream = downstreamFailure
        if (e === fromDownstream || (e is CancellationException && !currentCoroutineContext().isActive)) throw e
        if (fromDownstream == null) return e
        // The upstream failed while the collector's own failure was on its way: both are reported.
        e.addSuppressed(fromDownstream)
        throw e
    }
    return null
}
