/*
 * Diffs the adapter's current rows against a new list of transfer records, matching rows by id and
 * contents by equality. The old side is read live from adapter.list, so the diff must run before
 * that list is replaced.
 */
package com.ax.share.ui.filetransport

import androidx.recyclerview.widget.DiffUtil
import com.ax.share.utils.TransferTracker

class TransferFilesDiffCallback(
    private val adapter: FileTransportActivity.TransferFilesAdapter,
    private val newList: List<TransferTracker.TransferRecord>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = adapter.list.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean =
        adapter.list[oldPos].id == newList[newPos].id

    override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean =
        adapter.list[oldPos] == newList[newPos]

    // Same item with unchanged status: only the progress needs rebinding.
    override fun getChangePayload(oldPos: Int, newPos: Int): Any? {
        val oldItem = adapter.list[oldPos]
        val newItem = newList[newPos]
        // DiffUtil asks for a payload only when the ids match and the contents differ. A changed
        // status returns null, so the whole row is rebound.
        if (oldItem.id == newItem.id && oldItem.status == newItem.status) {
            return adapter.PAYLOAD_PROGRESS
        }
        return null
    }
}
