/*
 * Orders file entries smallest first by their stored size field, not the file's length; other
 * element types fail the cast.
 */
package com.ax.share.ui.fileselect

class FileEntrySizeComparator<T> : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int = compareValues((o1 as FilesCategorySelectFragment.ExplorerItem.FileEntryItem).size, (o2 as FilesCategorySelectFragment.ExplorerItem.FileEntryItem).size)
}
