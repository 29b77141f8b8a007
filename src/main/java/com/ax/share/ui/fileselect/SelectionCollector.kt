/*
 * Turns each new selection map into as small an adapter refresh as it can, comparing its keys with
 * the previous set held in lastSelectedKeys, then updates the select-all checkbox.
 */
package com.ax.share.ui.fileselect

import com.ax.share.ui.fileselect.FilesCategorySelectFragment.ExplorerItem
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

private class SelectionCollector(
    private val lastSelectedKeys: Ref.ObjectRef<Set<String>>,
    private val fragment: FilesCategorySelectFragment
) : FlowCollector<Map<String, SelectedFileItem>> {
    override suspend fun emit(value: Map<String, SelectedFileItem>) {
        val newKeys = value.keys
        // A size change above one redraws the whole list; a change of exactly one rebinds only
        // that file's row with a "SELECTION" payload.
        val delta = abs(newKeys.size - lastSelectedKeys.element.size)
        if (delta > 1) {
            fragment.explorerAdapter?.notifyDataSetChanged()
        } else if (delta == 1) {
            val addedOrRemovedPath = (newKeys - lastSelectedKeys.element).firstOrNull()
                ?: (lastSelectedKeys.element - newKeys).firstOrNull()
            if (addedOrRemovedPath != null) {
                val index = fragment.explorerItems.indexOfFirst { item ->
                    item is ExplorerItem.FileEntryItem && item.file.absolutePath == addedOrRemovedPath
                }
                if (index != -1) {
                    fragment.explorerAdapter?.notifyItemChanged(index, "SELECTION")
                }
            }
        }
        lastSelectedKeys.element = newKeys
        fragment.updateSelectAllCheckbox()
    }
}
