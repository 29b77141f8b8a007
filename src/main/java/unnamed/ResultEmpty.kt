package unnamed

/** The state of a load that has produced nothing yet. */
object ResultEmpty
