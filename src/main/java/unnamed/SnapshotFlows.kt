@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/** A Compose state read by snapshotFlow, and one written from a flow. */
typealias StateSource = State<*>
typealias StateTarget = MutableState<Any?>

/** Reads a state's value, for snapshotFlow. */
class StateSourceReader(private val source: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** Writes each value a flow emits into [target] (collected in [scope]). */
class ScopedEmitter(private val target: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}

/** takeWhile's collector: passes values on while [predicate] holds, then aborts the collection. */
class AbortFlowCollector(
    private val predicate: suspend FlowCollector<Any?>.(Any?) -> Boolean,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!predicate(downstream, value)) throw AbortFlowException(this)
    }
}
