/*
 * Clears the fragment's selection, then picks one of two list reloads by the header title, and
 * finally runs a scoped refresh task. One reload refreshes the filtered list and reselects every
 * adapter item; the other reloads the plain list.
 */
package unnamed

import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Rebuilds the fragment's selected items; any failure is ignored.
class ListFragmentRefresher2(private val owner: ListFragment) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.selectedItems.clear()
        runCatching {
            val sortField = owner.binding.headerTitle.text.toString()
            val defaultSort = owner.getString(2131953385)
            // The header title is compared with a string resource to choose which list task runs
            // on the main thread.
            if (sortField == defaultSort) {
                withContext(Dispatchers.Main, FilteredListTask(owner, null, 1))
                owner.selectedItems.addAll(owner.fileAdapter.items.value as List<Nothing>)
            } else {
                owner.selectedItems.clear()
                withContext(Dispatchers.Main, ListLoadTask(0, null, owner))
            }
            ScopedTasks.runScoped(ListRefreshTask(scope, owner))
        }
    }
}
