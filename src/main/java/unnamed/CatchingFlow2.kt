/*
 * Collects upstream into collector through MediaTextUtils.collectAndRethrow and, when that returns
 * a throwable, runs catchAction on the same collector with it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow2<T>(
    private val upstream: Flow<T>,
    private val catchAction: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val caught = MediaTextUtils.collectAndRethrow(upstream, collector)
        caught?.let { collector.catchAction(it) }
    }
}
