package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Example: position 5 scrolls to page 3, position 1 to page 0.
 */
fun PagePrefetcher(
    pager: PagerScroller,
    position: Int
): suspend CoroutineScope.() -> Unit = {
    // Starts two pages before the position, never below the first page.
    val startPage = (position - 2).coerceAtLeast(0)
    pager.scrollTo(startPage)
}
