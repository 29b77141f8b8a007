/*
 * Orders file entries oldest first by the backing file's last-modified time; non-FileEntryItem
 * elements fail the cast.
 */
package com.ax.share.ui.fileselect

class FileEntryDateComparator<T> : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int = compareValues((o1 as FilesCategorySelectFragment.ExplorerItem.FileEntryItem).file.lastModified(), (o2 as FilesCategorySelectFragment.ExplorerItem.FileEntryItem).file.lastModified())
}
