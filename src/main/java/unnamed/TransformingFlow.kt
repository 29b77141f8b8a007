package unnamed

/**
 * Flow that collects [upstream] through a [TransformCollector] built from each collector and
 * [transform].
 */
class TransformingFlow(
    val upstream: qpa,
    val transform: Function2<Any?, Any?, Any?>,
) : qpa {
    /**
     * Each collect wraps the caller's collector in a new TransformCollector, so upstream never
     * sees the caller's collector directly.
     */
    override suspend fun collect(collector: es4<Any?>): Nothing {
        upstream.collect(
            TransformCollector(collector, transform)
        )
    }
}
