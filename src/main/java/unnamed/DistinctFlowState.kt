package unnamed

/** The one value a DistinctFlowCollector shares between emits: the last value passed on, or a failure thrown downstream. */
class DistinctFlowState(@JvmField var value: Any?)
