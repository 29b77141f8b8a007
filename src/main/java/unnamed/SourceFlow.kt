package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of untyped values, as RetryingCollector and FlowWrapper2 read it. */
interface SourceFlow : Flow<Any?>
