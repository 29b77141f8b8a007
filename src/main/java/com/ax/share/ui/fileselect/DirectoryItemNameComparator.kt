/*
 * Orders directory items alphabetically by lowercased name, so case is ignored; non-DirectoryItem
 * elements fail the cast.
 */
package com.ax.share.ui.fileselect

class DirectoryItemNameComparator<T> : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int = compareValues((o1 as FilesCategorySelectFragment.ExplorerItem.DirectoryItem).name.lowercase(), (o2 as FilesCategorySelectFragment.ExplorerItem.DirectoryItem).name.lowercase())
}
