package unnamed

import android.view.View
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Puts a loaded list into the rows; an empty one leaves the empty state showing. */
class SubmitListBlock(private val fragment: ListFragment, private val list: List<*>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = list.filterIsInstance<FavoriteItem>()
        withContext(Dispatchers.Main) {
            if (!fragment.isAttachedToHost()) return@withContext
            val binding = fragment.getBinding()
            binding.progressBar.visibility = View.GONE
            fragment.getAdapter().submit(items)
            if (items.isNotEmpty()) {
                binding.emptyState.visibility = View.GONE
                binding.listContainer.visibility = View.VISIBLE
            }
            // A search typed before the list arrived narrows the new rows too.
            val query = binding.searchInput.text?.toString().orEmpty()
            if (query.isNotBlank()) fragment.getAdapter().filter.filter(query)
        }
    }
}
