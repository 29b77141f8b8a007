/*
 * Keeps observable lists of status media items for the Consumer and Business variants and exposes
 * them read-only to callers. refreshAll replaces both lists with what the repository returns.
 * addEntry and addEntries merge items into the Consumer list only. updateEntryFlag rewrites the
 * saved flag in both lists, so a later refresh overwrites any added or flagged entries.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class FileListStore(
    private val context: Context,
    private val repository: ScanRepository,
    permissionStore: PermissionStore
) {
    private val entriesA = MutableStateFlow<List<StatusMediaItem>>(emptyList())
    private val entriesB = MutableStateFlow<List<StatusMediaItem>>(emptyList())
    private val entriesSaved = MutableStateFlow<List<StatusMediaItem>>(emptyList())

    fun selectEntries(target: MessengerVariant): StateFlow<List<StatusMediaItem>> {
        return when (target) {
            MessengerVariant.Consumer -> entriesA.asStateFlow()
            MessengerVariant.Business -> entriesB.asStateFlow()
        }
    }

    suspend fun refreshAll() {
        withContext(Dispatchers.IO) {
            // Variants are fetched one after the other. If the Business fetch throws, the Consumer
            // list has already been replaced and the exception reaches the caller.
            listOf(MessengerVariant.Consumer, MessengerVariant.Business).forEach { variant ->
                val list = repository.fetch(variant)
                when (variant) {
                    MessengerVariant.Consumer -> entriesA.value = list
                    MessengerVariant.Business -> entriesB.value = list
                }
            }

        }
    }

    suspend fun addEntry(item: StatusMediaItem): Result<Unit> {
        return withContext(Dispatchers.IO) {
            // Failures inside the update come back as a failed Result rather than being thrown.
            runCatching {
                entriesA.update { list ->
                    (list + item).associateBy { it.fileName }.values.toList()
                }
            }
        }

    }

    suspend fun addEntries(items: ArrayList<StatusMediaItem>): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                entriesA.update { list ->
                    (list + items).associateBy { it.fileName }.values.toList()
                }
            }
        }
    }

    /**
     * Runs on the caller's thread without switching dispatcher. A name that matches nothing leaves
     * both lists with the same contents.
     */
    fun updateEntryFlag(fileName: String, saved: Boolean) {
        entriesA.value = entriesA.value.map { if (it.fileName == fileName) it.copy(isSaved = saved) else it }
        entriesB.value = entriesB.value.map { if (it.fileName == fileName) it.copy(isSaved = saved) else it }
    }
}
