package unnamed

/** A screen made of pages; with more than one page, back leaves the whole screen. */
interface PagerFragment {
    val pages: List<*>
}
