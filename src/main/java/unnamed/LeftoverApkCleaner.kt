/*
 * Deletes every file path listed in leftoverFiles, reports how many files and bytes were freed,
 * then resets five shared set states. As a suspend function value taking a CoroutineScope, it is
 * meant to be run as a coroutine body. The deletions run on the caller's dispatcher, and only the
 * final state reset moves to the main dispatcher.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope as ActionHandler2

class LeftoverApkCleaner(
    val scope: ActionHandler2,
    val analytics: CleanupAnalytics,
    val leftoverFiles: MutableState<Set<String>>,
    val flagsProvider: MutableState<Set<String>>,
    val settingsProvider: MutableState<Set<String>>,
    val cachedPaths: MutableState<Set<String>>,
    val downloadFiles: MutableState<Set<String>>,
    val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Bytes are summed from each file's length read before deletion. For example, with files
        // of 1000 and 500 bytes where the second delete fails, this ends at 1000 and removed holds
        // one path.
        var totalFreed = 0L
        val removed = mutableListOf<String>()

        for (path in leftoverFiles.value) {
            // Any throwable is caught for each path on its own, so one failing file does not stop
            // the rest.
            try {
                val file = File(path)
                if (file.exists()) {
                    val length = file.length()
                    if (file.delete()) {
                        totalFreed += length
                        removed += path
                    }
                }
            } catch (e: Throwable) {
                // Ignore
            }
        }

        // Nothing is recorded when no file was actually deleted.
        if (removed.isNotEmpty()) {
            analytics
                .recorder()
                .record(
                    "${removed.size} APK packages removed",
                    "Leftover installation packages removed safely",
                    totalFreed,
                    removed.size,
                    removed,
                    "APK_CLEANUP",
                )
        }

        // leftoverFiles is cleared even for paths whose deletion failed or threw, so they are not
        // retried from this state.
        val ctx = Dispatchers.Main
        withContext(ctx) {
            flagsProvider
                .value = emptySet()
            settingsProvider
                .value = emptySet()
            cachedPaths
                .value = emptySet()
            downloadFiles
                .value = emptySet()
            leftoverFiles
                .value = emptySet()
        }
    }
}
