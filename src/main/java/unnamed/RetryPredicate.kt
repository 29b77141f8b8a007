package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Decides, after the upstream of a RetryingCollector failed with [cause] on try [attempt] (0 first), whether to collect it again. */
fun interface RetryPredicate {
    suspend fun shouldRetry(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean
}
