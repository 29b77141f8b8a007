/*
 * Marks the owner's state as started, deletes the list's items on the IO dispatcher, then clears
 * the selection, disables the owner's state and stores a message with the count. The second method
 * backs the items up and then refreshes the owner. Each state change retries compare-and-set until
 * it succeeds, so a concurrent update is not lost.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteItemsLambda(
    private val `$this`: FolderOwner,
    private val `$list`: ArrayList<Any?>,
) {

    /**
     * Deletes every item in the list and reports how many were removed.
     */
    suspend fun deleteAndReport() {
        val state = `$this`.state
        while (true) {
            val cur = state.value
            val next = cur.copy(started = true)
            if (state.compareAndSet(cur, next)) break
        }
        val storage = `$this`.storage
        // The deletion result is read as a Number and narrowed to Int.
        val deleted = (withContext(Dispatchers.IO, deleteFiles(`$list`, storage, null)) as Number).toInt()
        while (true) {
            val cur = state.value
            // One item gives "Deleted 1 item.", three give "Deleted 3 items.", zero gives "Deleted
            // 0 items."
            val msg = if (deleted == 1) "Deleted 1 item." else "Deleted $deleted items."
            val next = cur.copy(started = false, selectedItems = emptyList(), enabled = false, message = msg)
            if (state.compareAndSet(cur, next)) break
        }
    }

    /**
     * Hands the items to [ItemBackup], then refreshes the owner.
     */
    suspend fun refreshAfterBackup() {
        val storage = `$this`.storage
        ItemBackup.instance.backup(storage.context as Context, `$list`)
        `$this`.refresh()
    }
}
