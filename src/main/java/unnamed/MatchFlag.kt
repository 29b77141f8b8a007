package unnamed

/** Shared by one collection of a ConditionalFlowCollector: set once a value has been let through. */
class MatchFlag {
    @JvmField
    var matched = false
}
