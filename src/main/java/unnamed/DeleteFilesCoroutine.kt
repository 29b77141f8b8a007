/*
 * Deletes or moves to trash each given file entry in turn, counting successes and failures and
 * summing the bytes freed, then returns those totals as a CacheInfo. For every file it removes, it
 * also tries to drop the matching analysis record and MediaStore row, ignoring errors from either.
 * After the loop it sends one broadcast and one media rescan covering all removed paths.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.provider.MediaStore
import com.melvavia.filemanager.clean.AnalysisDatabase
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class DeleteFilesCoroutine(
    private val items: ArrayList<FileEntry2>,
    private val mode: CacheSettings,
    private val repository: TrashFileHelper,
    private val context: Context
) {
    suspend fun run(): CacheInfo {
        var deletedCount = 0
        var failedCount = 0
        var freedBytes = 0L
        val deletedPaths = ArrayList<String>()
        val deletedKeys = HashSet<String>(items.size)

        for (entry in items) {
            // Cancellation is checked before each entry, so a cancelled job throws here and
            // returns no partial summary.
            coroutineContext.ensureActive()
            val file = entry.file
            // A missing file, or one whose existence check throws, counts as deleted but adds
            // nothing to freedBytes.
            val isGone = !runCatching { file.exists() }.getOrDefault(false)
            if (isGone) {
                deletedCount++
                deletedPaths.add(entry.path)
                deletedKeys.add(entry.id)
                continue
            }

            // A size of zero or less falls back to file.length(), and a failed read gives 0; for
            // example, entry.size 0 with a 4096-byte file counts 4096.
            val size = if (entry.size > 0) entry.size else runCatching { file.length() }.getOrDefault(0L)
            val removed = when (mode) {
                CacheSettings.PERMANENT -> repository.deleteFile(context, file)
                CacheSettings.TRASH -> repository.moveToTrash(context, file, entry, size)
            }
            // Only a true result from the repository counts as removed; false goes to failedCount
            // and skips all cleanup.
            if (removed) {
                deletedCount++
                freedBytes += size
                deletedPaths.add(entry.path)
                deletedKeys.add(entry.id)
                runCatching {
                    // Double-checked locking creates the shared database once and stores it; any
                    // exception in this block is swallowed so the file still counts as deleted.
                    val db = AnalysisDatabase.instance ?: synchronized(AnalysisDatabase::class) {
                        AnalysisDatabase.instance ?: w14.j(context, AnalysisDatabase::class.java, "analysis.db")
                            .let { builder ->
                                builder.c()
                                builder.b()
                            }.also { AnalysisDatabase.instance = it }
                    }
                    val dao = db.getDao()
                    if (dao != null) {
                        val analysis = dao.findByPath(entry.path)
                        if (analysis != null) {
                            dao.delete(analysis)
                        }
                    }
                }
                runCatching {
                    // Removes the MediaStore row whose _data column equals the entry path;
                    // failures are ignored.
                    context.contentResolver.delete(
                        MediaStore.Files.getContentUri("external"),
                        "_data=?",
                        arrayOf(entry.path)
                    )
                }
            } else {
                failedCount++
            }
        }

        // This also runs when every path came from files that were already missing.
        if (deletedPaths.isNotEmpty()) {
            runCatching { context.sendBroadcast(Intent("DELETE_FILE").setPackage(context.packageName)) }
            runCatching { MediaScannerConnection.scanFile(context, deletedPaths.toTypedArray(), null, null) }
        }

        // deletedItemIds is a set, so two entries with the same id leave one key while
        // itemsDeleted counts both.
        return CacheInfo(
            itemsDeleted = deletedCount,
            failedItems = failedCount,
            spaceFreed = freedBytes,
            cacheType = mode,
            deletedItemIds = deletedKeys
        )
    }
}
