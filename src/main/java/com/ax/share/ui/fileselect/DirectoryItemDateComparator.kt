/*
 * Orders directory items oldest first by last-modified time; any element that is not a
 * DirectoryItem fails the cast.
 */
package com.ax.share.ui.fileselect

class DirectoryItemDateComparator<T> : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int = compareValues((o1 as FilesCategorySelectFragment.ExplorerItem.DirectoryItem).file.lastModified(), (o2 as FilesCategorySelectFragment.ExplorerItem.DirectoryItem).file.lastModified())
}
