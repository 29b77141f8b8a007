/*
 * Orders file entries A to Z by the lowercased name of the backing file, ignoring case; other
 * types fail the cast.
 */
package com.ax.share.ui.fileselect

class FileEntryNameComparator<T> : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int = compareValues((o1 as FilesCategorySelectFragment.ExplorerItem.FileEntryItem).file.name.lowercase(), (o2 as FilesCategorySelectFragment.ExplorerItem.FileEntryItem).file.name.lowercase())
}
