/*
 * Merges several flows in parallel. Each flow is collected by its own launched child, which sends
 * indexed values into one shared channel, and the loop keeps the latest value for each slot. Once
 * every slot has had at least one value, each batch of queued updates is passed to the combiner.
 * The combiner gets either the live array or a copy in the array from arrayProvider.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun CoroutineScope.ParallelMergeCoroutine(
    flows: Array<Flow<Any?>>,

    collector: FlowCollector<Any?>,

    arrayProvider: () -> Array<Any?>?,

    combiner: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
) {
    val size = flows.size
    if (size == 0) return

    val sentinel = AppUtils.uninitializedSentinel
    val values = arrayOfNulls<Any?>(size)
    // The sentinel marks slots with no value yet, so remaining can count down as each slot fills
    // for the first time.
    values.fill(sentinel, 0, size)

    // The channel capacity equals the number of flows.
    val channel = Channel<IndexedValue<Any?>>(size)
    val integer = AtomicInteger(size)

    var i = 0
    while (i < size) {
        launch(block = FlowSlotCollector(flows, i, integer, channel, null))
        ++i
    }

    // Batch stamp for each slot: a slot already stamped with the current round has delivered in
    // this batch.
    val rounds = ByteArray(size)
    var remaining = size
    var round: Byte = 1

    while (true) {
        // A null result from a closed or failed channel ends the merge.
        var ex: IndexedValue<Any?>? = channel.receiveCatching().getOrNull() ?: break
        // take what is already queued, until one flow delivers twice in the same round
        while (ex != null) {
            val index = ex.index
            val old = values[index]
            values[index] = ex.value

            if (old === sentinel) {
                --remaining
            }

            if (rounds[index] == round) {
                // The repeated value is already stored, so the batch is combined with it.
                break
            }

            rounds[index] = round
            ex = channel.tryReceive().getOrNull()
        }

        // every flow has delivered at least once
        if (remaining == 0) {
            val os = arrayProvider()
            if (os == null) {
                combiner(collector, values)
            } else {
                values.copyInto(os)
                combiner(collector, os)
            }
        }

        // Advancing the stamp makes the stamps from earlier batches stop matching.
        round = (round + 1).toByte()
    }
}
