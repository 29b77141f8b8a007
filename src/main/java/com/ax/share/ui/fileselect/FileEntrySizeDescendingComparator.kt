/*
 * Orders file entries largest first by the stored size field, swapping the arguments; other types
 * fail the cast.
 */
package com.ax.share.ui.fileselect

class FileEntrySizeDescendingComparator<T> : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int = compareValues((o2 as FilesCategorySelectFragment.ExplorerItem.FileEntryItem).size, (o1 as FilesCategorySelectFragment.ExplorerItem.FileEntryItem).size)
}
