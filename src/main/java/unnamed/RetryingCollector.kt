/*
 * Re-collects the upstream into the same collector after each failure until the predicate
 * declines, then rethrows that error.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryingCollector(
    val upstream: SourceFlow,
    val retryPredicate: RetryPredicate
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var attempt = 0L
        while (true) {
            // Null when the upstream completed without an error.
            val cause = collectCatching(upstream, collector) ?: return
            // The predicate sees attempt 0 on the first failure and 1 on the second.
            if (!retryPredicate.shouldRetry(collector, cause, attempt)) {
                throw cause
            }
            attempt++
        }
    }
}
