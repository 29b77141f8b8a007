/*
 * Replaces the cached category items, then refilters them by the current trimmed search query.
 */
package com.ax.share.ui.fileselect

internal fun FilesCategorySelectFragment.applyCategoryFiles(
    items: List<FilesCategorySelectFragment.ExplorerItem.FileEntryItem>
) {
    rawCategoryItems.clear()
    rawCategoryItems.addAll(items)
    filterCategoryFiles(viewModel.searchQuery.value.trim())
}
