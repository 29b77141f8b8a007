package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Runs [transform] on each value before passing the value on unchanged. */
class OnEachCollector(val upstream: FlowCollector<Any?>, val transform: suspend (Any?) -> Any?) : FlowCollector<Any?> { override suspend fun emit(value: Any?) { transform.invoke(value); upstream.emit(value) } }
