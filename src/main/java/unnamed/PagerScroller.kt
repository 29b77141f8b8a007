package unnamed

/** The pager PagePrefetcher moves: scrollTo brings the given page into view. */
interface PagerScroller {
    suspend fun scrollTo(page: Int)
}
