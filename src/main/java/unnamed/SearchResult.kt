package unnamed

import com.artifex.mupdf.fitz.Quad

/** A search hit: the query, the page it was found on and its quads (one array per hit). */
class SearchResult(
    @JvmField val query: String,
    @JvmField val page: Int,
    @JvmField val hits: Array<Array<Quad>>,
) {
    val startPage: Int get() = page

    companion object {
        // The last hit, shown on its page; the next search in a direction starts next to it.
        @JvmField
        var lastResult: SearchResult? = null

        var current: SearchResult?
            get() = lastResult
            set(value) {
                lastResult = value
            }
    }
}
