package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [upstream] without values equal to the one just before them; each collection starts afresh. */
class DistinctFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(DistinctFlowCollector(this, DistinctFlowState(NoValueMarker.INSTANCE), collector))
    }
}
