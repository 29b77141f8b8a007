package unnamed

import kotlin.coroutines.coroutineContext

class CatchingFlow<T>(
    @JvmField val upstream: FlowProducer<T>,
    @JvmField val transform: suspend FlowCollector<T>.(Throwable?) -> Unit
) : FlowProducer<T> {
    // Runs the transform with the failure cause, or with null once the upstream has completed.
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (th: Throwable) {
            // On failure the transform gets a collector that throws, so it cannot emit, and the
            // original error is rethrown.
            invokeSafely(ThrowingCollector(th), transform, th)
            throw th
        }
        val safeCollector: LabeledBreaker = LabeledBreaker(collector, coroutineContext)
        try {
            safeCollector.transform(null)
        } finally {
            // The release runs even when the completion transform throws.
            safeCollector.releaseIntercepted()
        }
    }
}
