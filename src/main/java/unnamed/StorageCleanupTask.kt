/*
 * Runs a duplicate-file scan and measures per-category storage use, feeding results into UI state
 * and a size cache. The duplicate scan runs on IO and its result is logged. All but the first file
 * of each group is preselected, and the state is then updated on Main. A failure there is tracked
 * and the loading state reset. Storage sizes are queried for eight categories in sequence, each
 * stored in a TextDecreaseCache field, before the views are refreshed once on Main.
 */
package unnamed

import android.content.Context
import android.os.Environment
import com.melvavia.filemanager.fragment.MainFragment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanDuplicatesForCleanup(
    cleanupViewModel: CleanupViewModel,
    context: Context,
    cleanupItems: ObservableState<List<FileCollector>>,
    selectedItems: ObservableState<Set<String>>,
    isLoading: ObservableState<Boolean>,
) {
    try {
        val utils = cleanupViewModel.state.value
        // The scan runs on the IO dispatcher so it stays off the main thread.
        val result = withContext(Dispatchers.IO) {
            CleanupTypes.DuplicateFileScanCoroutine(utils)
        }

        AnalyticsLogger.logCleanupScanned(
            context = context,
            cleanupType = "duplicates",
            itemCount = result.count,
            totalSizeBytes = result.totalSize
        )

        // Paths of every file but the first in each duplicate group
        val selectedPaths = result.groups.flatMap { group ->
            group.files.drop(1).map { it.path }
        }.toMutableSet()

        // For example, groups of 3 and 2 files preselect 2 plus 1 paths; the set drops any
        // repeated path.
        withContext(Dispatchers.Main) {
            updateDuplicates(result, selectedPaths, cleanupItems, selectedItems, isLoading)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being reported as a scan failure below.
        throw e
    } catch (e: Exception) {
        // The failure event is sent only when "duplicates" is a tracked cleanup type.
        if (AnalyticsSettings.trackedCleanupTypes.contains("duplicates")) {
            AnalyticsTracker.track(
                context,
                AnalyticsEvent(
                    1, "cleanup_scan_failed", mapOf(
                        "cleanup_type" to "duplicates",
                        "error_code" to "scan_failed"
                    )
                )
            )
        }
        // Only isLoading is passed here, so the item and selection states are left as they were.
        withContext(Dispatchers.Main) { resetCleanupState(isLoading) }
    }
}

suspend fun loadStorageSizes(fragment: MainFragment) {
    // If both contexts are null, every category stores 0; DOWNLOAD and WHATSAPP still resolve
    // their directories first.
    val context = fragment.context?.applicationContext ?: AppContextHolder.appContext
    for (fileType in listOf(
        "IMAGE", "AUDIO", "VIDEO", "ZIPS",
        "APP", "DOCUMENT", "DOWNLOAD", "WHATSAPP"
    )) {
        // Any non-cancellation Throwable from a query becomes 0, so one failing category does not
        // stop the rest.
        val sizeBytes = try {
            when (fileType) {
                "IMAGE" -> if (context != null) StorageUtils.loadImageItems(context, 3).second else 0L
                "AUDIO" -> if (context != null) StorageUtils.loadAudioItems(context, 3).second else 0L
                "VIDEO" -> if (context != null) StorageUtils.loadVideoItems(context, 3).second else 0L
                "ZIPS" -> if (context != null) {
                    // ZIPS counts only the entry at index 0 of the defaults.
                    val mimeTypes = arrayListOf(MimeEntry.defaults.toMutableList()[0])
                    // Each query returns a pair whose second element is used as the byte total.
                    StorageUtils.queryFilesByMimeType(context, mimeTypes, false).second
                } else 0L

                "APP" -> if (context != null) StorageUtils.queryApkFiles(context, false).second else 0L
                "DOCUMENT" -> if (context != null) {
                    // With defaults [a, b, c], ZIPS gets [a] and DOCUMENT gets [b, c], so the two
                    // split the list without overlap; an empty defaults list throws and is caught
                    // as 0.
                    val mimeTypes =
                        ArrayList(MimeEntry.defaults).apply { removeAt(0) }
                    StorageUtils.queryFilesByMimeType(context, mimeTypes, false).second
                } else 0L

                "DOWNLOAD" -> {
                    val downloadsDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    if (context != null) {
                        StorageUtils.queryFilesInDirectory(context, downloadsDir, false).second
                    } else 0L
                }

                "WHATSAPP" -> {
                    // Looked up on IO; a null directory yields 0.
                    val whatsAppDir = withContext(Dispatchers.IO) { findWhatsAppDirectory() }
                    if (whatsAppDir != null && context != null) {
                        StorageUtils.queryFilesInDirectory(context, whatsAppDir, false).second
                    } else 0L
                }

                else -> 0L
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            0L
        }
        when (fileType) {
            "IMAGE" -> TextDecreaseCache.imageSize = sizeBytes
            "AUDIO" -> TextDecreaseCache.audioSize = sizeBytes
            "VIDEO" -> TextDecreaseCache.videoSize = sizeBytes
            "ZIPS" -> TextDecreaseCache.zipSize = sizeBytes
            "APP" -> TextDecreaseCache.appSize = sizeBytes
            "DOCUMENT" -> TextDecreaseCache.documentSize = sizeBytes
            "DOWNLOAD" -> TextDecreaseCache.downloadSize = sizeBytes
            "WHATSAPP" -> TextDecreaseCache.whatsAppSize = sizeBytes
        }
    }
    // Views are updated once, after all eight sizes are cached.
    withContext(Dispatchers.Main) { updateStorageSizeViews(fragment) }
}
