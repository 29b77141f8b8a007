package unnamed

/** Fetches the item at an index (DelayedFetch). */
interface IndexFetcher {
    suspend fun fetch(index: Int)
}
