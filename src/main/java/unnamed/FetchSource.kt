package unnamed

/** Holds the fetcher a DelayedFetch uses; it is read again on each call, so it may change between calls. */
interface FetchSource {
    val fetcher: IndexFetcher
}
