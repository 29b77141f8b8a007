package unnamed

import com.melvavia.filemanager.R
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows what a flow of the list's view model emits: kinds 0 to 8 the category lists, 9 the
 * folder list (only in the lists that show a folder), 1 the breadcrumb, 10 the count of checks.
 */
class ListFragmentCollector(private val fragment: ListFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!fragment.isAttachedToHost()) return
        when (kind) {
            1 -> {
                val crumbs = (value as ListUiState<*>).getData() as List<*>? ?: return
                (fragment.getBinding().tabsRecycler.adapter as? TabAdapter)?.submit(crumbs.filterIsInstance<FavoriteItem>())
            }
            9 -> if (fragment.isFileFilter() || fragment.getArgs().category in FOLDER_LISTS) fragment.renderState(value as ListUiState<*>)
            10 -> if (fragment.selectedItems.isNotEmpty()) {
                fragment.getBinding().selectedCountText.text =
                    String.format(fragment.getString(R.string.item_selected), fragment.selectedItems.size)
            }
            else -> fragment.renderState(value as ListUiState<*>)
        }
    }

    companion object {
        /** The categories whose list is one folder. */
        val FOLDER_LISTS = setOf("DOWNLOAD", "WHATSAPP")
    }
}
