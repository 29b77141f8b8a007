/*
 * Sorts transfer items by lastModified in descending order, so the most recent item comes first.
 */
package com.ax.share.webserver

import java.util.Comparator

class SyncStateComparator :
    Comparator<WebTransferItem> {
    override fun compare(o1 : WebTransferItem, o2 : WebTransferItem):
            Int = compareValues(o2.lastModified, o1.lastModified)
}
