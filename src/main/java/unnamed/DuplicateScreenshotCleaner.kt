/*
 * Deletes every file listed in the duplicate-path state and adds up the bytes of the files it
 * actually removed. When at least one deletion succeeds, it records one history entry. It then
 * runs ScreenshotCleanupJob on the main dispatcher, passing it the deleted-path list and the byte
 * holder, whose millis field serves as the running byte total.
 */
package unnamed

import android.content.Context
import java.io.File

class DuplicateScreenshotCleaner(
    private val session: ActionHandler2,

    private val storageRepository: StorageRepository,

    private val duplicatePaths: MutableState<Set<String>>,
    private val pathsFlow: MutableState<*>,
    private val resultFlow: MutableState<*>,
    private val cleanupFlow: MutableState<*>,
    private val context: Context
) {
    suspend fun cleanDuplicates() {
        val bytesFreed = TimestampHolder()
        val deletedPaths = mutableListOf<String>()

        for (path in duplicatePaths.value) {
            // An exception for one path is swallowed so the remaining paths are still processed.
            try {
                val file = File(path)
                if (file.exists()) {
                    // The size is read before the delete, and it counts only if the delete
                    // succeeds. For example, two files of 1,500,000 bytes where one delete fails
                    // add 1,500,000.
                    val sizeBytes = file.length()
                    val deleted = file.delete()
                    if (deleted) {
                        bytesFreed.millis += sizeBytes
                        deletedPaths.add(path)
                    }
                }
            } catch (_: Throwable) {
            }
        }

        if (deletedPaths.isNotEmpty()) {
            storageRepository.historyDao().addRecord(
                title = deletedPaths.size.toString() + " Duplicate Screenshots Cleaned",
                subtitle = "Optimized storage by removing redundant screenshot captures.",
                sizeBytes = bytesFreed.millis,
                account = deletedPaths.size,
                paths = deletedPaths,
                type = "CLEANUP_DUPLICATE_SCREENSHOT"
            )
        }

        // The job runs even when nothing was deleted, and then receives an empty list and a zero
        // total.
        AppUtils4.runBlockingWithContext(
            DefaultDispatchers.main,
            ScreenshotCleanupJob(
                context, deletedPaths, bytesFreed,
                pathsFlow, session, resultFlow, storageRepository, cleanupFlow, duplicatePaths, null
            )
        )

    }
}
