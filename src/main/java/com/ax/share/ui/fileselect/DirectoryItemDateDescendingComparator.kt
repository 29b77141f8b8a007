/*
 * Orders directory items newest first by swapping the arguments to compareValues;
 * non-DirectoryItem elements fail the cast.
 */
package com.ax.share.ui.fileselect

class DirectoryItemDateDescendingComparator<T> : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int = compareValues((o2 as FilesCategorySelectFragment.ExplorerItem.DirectoryItem).file.lastModified(), (o1 as FilesCategorySelectFragment.ExplorerItem.DirectoryItem).file.lastModified())
}
