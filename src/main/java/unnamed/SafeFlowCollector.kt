/*
 * Runs a collector block against the library's internal SafeCollector, which wraps the upstream
 * collector together with the current coroutine context; the suppress annotation is what allows
 * that internal class to be referenced. The intercepted state is released even if the block
 * throws. After that, a chained SafeFlowCollector upstream runs its own block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class SafeFlowCollector<T>(
    private val upstream: FlowCollector<T>,
    private val collector: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) { upstream.emit(value) }

    suspend fun collectTransparent() {
        val safeCollector = SafeCollector(upstream, coroutineContext)
        try {
            safeCollector.collector()
        } finally {
            safeCollector.releaseIntercepted()
        }
        // A chained collector runs its own action as well.
        if (upstream is SafeFlowCollector<*>) upstream.collectTransparent()
    }
}
