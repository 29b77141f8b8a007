/*
 * Asks the source's fetcher, read at call time, to fetch the index given at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedFetch(
    private val source: FetchSource,
    private val index: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val fetcher: IndexFetcher = source.fetcher
        fetcher.fetch(index)
    }
}
