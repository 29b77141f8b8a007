package unnamed

/** The pager PagePrefetcher moves: scrollTo brings the given page into view. */
interface ConsentWorker {
    suspend fun scrollTo(page: Int)
}
