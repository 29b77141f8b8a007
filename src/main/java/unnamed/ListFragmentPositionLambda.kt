/*
 * Sorts a copy of the adapter's current rows inside a coroutine. It then submits that copy to the
 * adapter on the main thread, where submit replaces both the shown rows and the rows a search
 * starts from.
 */
package unnamed

import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Sorts the rows of the list by [position]: 0 name (folders first), 1 date, 2 size. */
class ListFragmentPositionLambda(
    private val position: Int,
    private val fragment: ListFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val items = fragment.getAdapter().itemSet.items as List<FavoriteItem>
        val sorted = when (position) {
            // Folders come first because false sorts before true. Names are compared lowercased,
            // so "b" comes before "C". Any position other than 0 or 1 sorts by size.
            0 -> items.sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
            1 -> items.sortedByDescending { it.lastModified() }
            else -> items.sortedByDescending { it.length() }
        }
        withContext(Dispatchers.Main) { fragment.getAdapter().submit(sorted) }
    }
}
