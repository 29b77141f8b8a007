/*
 * Two suspend helpers: one collects a holder's flow through a collector bound to a scope, and the
 * other wraps a request's duration before running a block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

object FlowCollectionJob {

    suspend fun collectSource(scope: CoroutineScope, source: FlowSourceHolder, handler: FlowCollector<Any?>) {
        // A new holder is made on each call, so every collection starts from its own instance.
        val edgeHolder = ValueHolder2()

        source.flow.collect(ScopedFlowCollector(edgeHolder, scope, source, handler))
    }

    suspend fun runRequest(block: suspend (DensityDelegate, DurationValue) -> Unit, holder: DensityDelegate, request: Request) {
        val duration = DurationValue(request.duration)
        block(holder, duration)
    }

}
