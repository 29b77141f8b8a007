/*
 * Wires the trash screen's views to the view model's entry list, redrawing the rows, empty state
 * and action controls on each emission.
 */
package recycle

import android.view.View
import com.melvavia.filemanager.OnlyForFragmentActivity
import com.melvavia.filemanager.trash.TrashScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows each list the view model loads: the rows, or the empty state when there are none. */
class TrashListCollector(private val screen: TrashScreen, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = screen.getBinding()
        val adapter = screen.getAdapter()
        // Set before collecting, so the submitList call in the first emission already enables or
        // disables restore and delete.
        adapter.onSelectionChanged = {
            val any = adapter.selectMap.isNotEmpty()
            binding.restoreButton.isEnabled = any
            binding.deleteButton.isEnabled = any
        }
        screen.getViewModel().entries.collect { list ->
            binding.progressBar.visibility = if (list == null) View.VISIBLE else View.GONE
            if (list == null) return@collect
            val isEmpty = list.isEmpty()
            // Passing false clears the selection on every reload, so the buttons turn off,
            // matching the unchecked select all box below.
            adapter.submitList(list, false)
            binding.contentContainer.visibility = if (isEmpty) View.GONE else View.VISIBLE
            binding.emptyStateView.visibility = if (isEmpty) View.VISIBLE else View.GONE
            (screen.activity as? OnlyForFragmentActivity)?.setBottomBarVisible(!isEmpty)
            binding.selectAllCheckBox.isEnabled = !isEmpty
            binding.selectAllCheckBox.isChecked = false
            binding.bottomActionsContainer.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }
}
