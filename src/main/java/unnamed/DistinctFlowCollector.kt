/*
 * Acts as a flow collector in one of two modes fixed by the constructor used. One mode drops
 * values equal to the last one forwarded. The other forwards every value and keeps whatever the
 * next collector throws. Both modes keep their memory in the value slot of a shared
 * DistinctFlowState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as Emitter

public final class DistinctFlowCollector<T> : Emitter<T> {
    // 0: forwards only values that differ from the last one, 1: records a failure thrown downstream
    private val variant: Int
    private val downstream: DistinctFlowState
    private val upstream: Emitter<in T>

    /**
     * The flow argument is not read. Only the state and the target collector are kept.
     */
    public constructor(flow: DistinctFlow<T>, downstream: DistinctFlowState, upstream: Emitter<in T>) {
        this.variant = 0
        this.downstream = downstream
        this.upstream = upstream
    }

    public constructor(emitter: Emitter<in T>, downstream: DistinctFlowState) {
        this.variant = 1
        this.upstream = emitter
        this.downstream = downstream
    }

    override suspend fun emit(value: T) {
        when (this.variant) {
            0 -> {
                val previous = this.downstream.value
                // The marker means nothing has been forwarded yet, so the first value always
                // passes. For 1, 1, 2 only 1 and 2 are forwarded. The state is updated before
                // forwarding, so it holds the value even if the next collector then throws.
                if (previous === NoValueMarker.INSTANCE || previous != value) {
                    this.downstream.value = value
                    this.upstream.emit(value)
                }
            }
            else -> {
                try {
                    this.upstream.emit(value)
                } catch (th: Throwable) {
                    // The failure goes into the same value slot before being rethrown, so whoever
                    // holds the state can tell that it came from downstream.
                    this.downstream.value = th
                    throw th
                }
            }
        }
    }
}
