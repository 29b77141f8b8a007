/*
 * Wraps a downstream flow collector in one of two modes, chosen by which constructor ran and
 * recorded in kind. In the database mode, each upstream emission runs the stored block through
 * DbQueryHelper.runQuery against the database and emits the block's result. In the filter mode,
 * values are dropped while the predicate returns true. The first value it rejects flips the shared
 * MatchFlag, and every later value passes through.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.FlowCollector

/** Collector that either drops values until [function] rejects one, or maps each value through a read-only database query. */
class ConditionalFlowCollector : FlowCollector<Any?> {
    /**
     * Mode 1 means database mapping and mode 0 means drop-while filtering; state and function are
     * cast according to this value.
     */
    val kind: Int
    val downstream: FlowCollector<Any?>
    val state: Any?
    val function: Any?

    constructor(downstream: FlowCollector<Any?>, database: RoomDatabase, block: suspend () -> Any?) {
        kind = 1; this.downstream = downstream; this.state = database; this.function = block
    }

    constructor(seen: MatchFlag, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        kind = 0; this.state = seen; this.downstream = downstream; this.function = predicate
    }

    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            val database = state as RoomDatabase
            @Suppress("UNCHECKED_CAST")
            val block = function as suspend () -> Any?
            val mapped = DbQueryHelper.runQuery(block, database, true, false)
            // The incoming value is ignored, so downstream receives one query result per upstream
            // emission.
            downstream.emit(mapped); return
        }
        val seen = state as MatchFlag
        // Once the flag is set, the predicate is never called again.
        if (seen.matched) { downstream.emit(value); return }
        @Suppress("UNCHECKED_CAST")
        val matches = (function as suspend (Any?) -> Boolean).invoke(value)
        if (matches) return
        // The flag is set before emitting, so the first rejected value and all later ones pass;
        // for example, predicate x < 3 on 1, 2, 5, 1 emits 5, 1.
        seen.matched = true
        downstream.emit(value)
    }
}
