/*
 * Orders file entries newest first by comparing the second item's last-modified time against the
 * first's; other types fail the cast.
 */
package com.ax.share.ui.fileselect

class FileEntryDateDescendingComparator<T> : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int = compareValues((o2 as FilesCategorySelectFragment.ExplorerItem.FileEntryItem).file.lastModified(), (o1 as FilesCategorySelectFragment.ExplorerItem.FileEntryItem).file.lastModified())
}
