package unnamed

/** Marks a DistinctFlowCollector's holder before any value has been passed on. */
class NoValueMarker private constructor() {
    companion object {
        @JvmField
        val INSTANCE = NoValueMarker()
    }
}
