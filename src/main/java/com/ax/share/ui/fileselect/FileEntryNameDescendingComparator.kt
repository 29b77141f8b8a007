/*
 * Orders file entries Z to A by lowercased backing file name, swapping the arguments; elements of
 * other types fail the cast.
 */
package com.ax.share.ui.fileselect

class FileEntryNameDescendingComparator<T> : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int = compareValues((o2 as FilesCategorySelectFragment.ExplorerItem.FileEntryItem).file.name.lowercase(), (o1 as FilesCategorySelectFragment.ExplorerItem.FileEntryItem).file.name.lowercase())
}
