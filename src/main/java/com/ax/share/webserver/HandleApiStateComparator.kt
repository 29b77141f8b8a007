/*
 * Orders transfer items newest first, since o2's lastModified is compared against o1's and larger
 * timestamps therefore sort ahead.
 */
package com.ax.share.webserver

import java.util.Comparator

class HandleApiStateComparator :
    Comparator<WebTransferItem> {
    override fun compare(o1 :
                         WebTransferItem, o2:
                         WebTransferItem):
            Int = compareValues(o2.lastModified,
        o1.lastModified)
}
