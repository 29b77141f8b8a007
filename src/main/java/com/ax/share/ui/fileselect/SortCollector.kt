/*
 * Reapplies ordering when the sort type changes, in a way set by the fragment's current view mode;
 * the emitted value itself is not read.
 */
package com.ax.share.ui.fileselect

import com.ax.share.ui.fileselect.FilesCategorySelectFragment.ViewMode
import kotlinx.coroutines.flow.FlowCollector

private class SortCollector(private val fragment: FilesCategorySelectFragment) : FlowCollector<SortType> {
    override suspend fun emit(value: SortType) {
        when (fragment.currentMode) {
            ViewMode.OVERVIEW -> { }
            ViewMode.STORAGE_FOLDER -> {
                // Folder and category modes rebuild their lists through their filter methods.
                fragment.filterFolderContents(fragment.viewModel.searchQuery.value.trim())
            }
            ViewMode.CATEGORY_FILES -> {
                fragment.filterCategoryFiles(fragment.viewModel.searchQuery.value.trim())
            }
            ViewMode.SEARCH -> {
                // Search results are re-sorted in place and fully redrawn.
                val sorted = fragment.sortExplorerItems(fragment.explorerItems)
                fragment.explorerItems.clear()
                fragment.explorerItems.addAll(sorted)
                fragment.explorerAdapter?.notifyDataSetChanged()
            }
        }
    }
}
