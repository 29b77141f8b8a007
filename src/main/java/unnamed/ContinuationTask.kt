/*
 * On the main dispatcher, this switches the list's adapter into selection mode and adds the
 * pressed item to the fragment's selection. The item is skipped when it is null or already
 * selected. The task then updates the selected-count text, shows the selection bar and rebinds
 * every row.
 */
package unnamed

import android.widget.ImageView
import com.melvavia.filemanager.R
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** A long press (kind 12): selection mode starts with the pressed row checked. */
class ContinuationTask(
    private val fragment: ListFragment,
    private val item: FavoriteItem?,
    private val view: ImageView,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        // A fragment that is no longer attached to its host does nothing.
        if (!fragment.isAttachedToHost()) return@withContext
        val adapter = fragment.getAdapter()
        adapter.selectionMode = true
        // The contains check keeps a repeated long press on the same row from adding it twice.
        if (item != null && !fragment.selectedItems.contains(item)) fragment.selectedItems.add(item)
        adapter.checked = fragment.selectedItems
        fragment.getBinding().selectedCountText.text =
            String.format(fragment.getString(R.string.item_selected), fragment.selectedItems.size)
        fragment.showSelectionBar()
        // The whole list is rebound so every row picks up selection mode.
        adapter.notifyDataSetChanged()
    }
}
