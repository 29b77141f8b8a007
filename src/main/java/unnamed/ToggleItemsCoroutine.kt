/*
 * Sets the selected flag on each duplicate-file entry in the adapter's current items, adds or
 * removes their files in the selection to match, then refreshes all items on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun toggleItems(adapter: FileListAdapter, enabled: Boolean, item: SmallerClickHandler) {
    val list = ArrayList<DuplicateFileEntry>()
    val items = adapter.itemsState.value
    for (t in items) {
        if (t !is DuplicateFileEntry) continue
        list.add(t)
    }
    for (duplicateFileEntry in list) {
        duplicateFileEntry.selected = enabled
        val file = duplicateFileEntry.file
        if (enabled) {
            adapter.selection.files.add(file)
        } else {
            adapter.selection.files.remove(file)
        }
    }
    withContext(MainDispatcher.dispatcher) {
        refreshAllItems(adapter, item)
    }
}
