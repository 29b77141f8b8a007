/*
 * Records a file as hidden and counts it, and separately scans for large files and reports the
 * result. LargeFilesCleanupTask stores a HiderRecord built from the current item's paths, removes
 * that file's analysis entry, broadcasts DELETE_FILE, then bumps the shared counter and hands off
 * to the main thread. LargeFilesScanTask scans on the IO dispatcher and records the file count and
 * total bytes. It then shows the results on Main, or on any failure logs an analytics event and
 * runs the failure step.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.room.Room
import com.melvavia.filemanager.clean.AnalysisDatabase
import com.melvavia.filemanager.hider.HiderDatabase
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Ref holders (counter, currentItem, cache) let several task instances update the same
 * progress state.
 */
internal class LargeFilesCleanupTask(
    private val counter: Ref.IntRef,
    private val currentItem: Ref.ObjectRef<FavoriteItem>,
    private val path: String,
    private val item: FavoriteItem,
    private val context: Context,
    private val caseIndex: Int,
    private val cache: Ref.ObjectRef<*>,
    private val holder: Function0<Any?>
) {
    /**
     * Both try blocks catch every Throwable, so the counter always advances and the main-thread
     * step always runs, even when hiding or broadcasting fails.
     */
    suspend fun run() {
        try {
            val candidate = currentItem.element
            val rawPath = candidate.uri().toString()
            // When DocIntentFactory.get() returns null, the !! throws and the catch skips the
            // whole record step.
            val sourcePath = FileUtils.getPath(item, DocIntentFactory.get()!!)
            // Remote items have no local parent, so a fixed AxHiderFile folder on external
            // storage, created if missing, is used as the parent path. Local items use the parent
            // of their resolved file, or null.
            val parentPath =
                if (FileUtils.isRemote(candidate)) {
                    val backupDir =
                        File(Environment.getExternalStorageDirectory().toString() + File.separator + "AxHiderFile").apply {
                            if (!exists()) mkdirs()
                        }
                    backupDir.absolutePath
                } else {
                    FileUtils.toLocalFile(candidate, context)?.parentFile?.absolutePath
                }
            val newPath = FileUtils.getPath(candidate, context)

            val record = HiderRecord(rawPath, path, sourcePath, parentPath, newPath, 0L)

            HiderDatabase.getInstance()?.hiderDao()?.insert(record)

            val analysisContext = DocIntentFactory.get()
            val dao = if (analysisContext != null) {
                // The second null check inside the lock keeps two callers from each building and
                // assigning an AnalysisDatabase.
                val database = AnalysisDatabase.instance ?: synchronized(AnalysisDatabase::class) {
                    AnalysisDatabase.instance
                        ?: Room.databaseBuilder(analysisContext, AnalysisDatabase::class.java, "analysis.db")
                            .c()
                            .build()
                            .also { AnalysisDatabase.instance = it }
                }
                database.getDao()
            } else null

            // Drop the stale storage analysis entry of the hidden file.
            dao?.findByPath(FileUtils.getPath(candidate, context))?.let { existing ->
                dao.delete(existing)
            }
        } catch (ignored: Throwable) {
            // Failures are ignored; the item still counts as processed.
        }

        try {
            DocIntentFactory.get()?.sendBroadcast(Intent("DELETE_FILE"))
        } catch (ignored: Throwable) {
            // Failures are ignored; the item still counts as processed.
        }

        // This runs after both try blocks, so each run adds exactly one, whatever failed.
        counter.element++
        withContext(Dispatchers.Main) {
            showBackupNotification(counter, caseIndex, cache, currentItem, holder)
        }
    }

    private suspend fun showBackupNotification(
        counter: Ref.IntRef,
        caseIndex: Int,
        cache: Ref.ObjectRef<*>,
        currentItem: Ref.ObjectRef<FavoriteItem>,
        holder: Function0<Any?>
    ) {
    }
}

internal class LargeFilesScanTask(
    private val host: CleanupHost,
    private val filesState: StateHolder,
    private val loadingState: StateHolder,
    private val context: Context
) {
    suspend fun run() {
        // runCatching also covers the stats call and showResults, so an error there leads to the
        // failure path too.
        val result = runCatching {
            val files = withContext(Dispatchers.IO) { host.scanner.findLargeFiles() }
            val count = files.size
            var totalBytes = 0L
            for (file in files) {
                // The total is summed into a Long, e.g. 2,000,000,000 + 1,000,000,000 +
                // 500,000,000 bytes gives 3,500,000,000, which is past the Int range.
                totalBytes += file.size
            }
            CleanupStats.record(context, "large_files", count, totalBytes)
            withContext(Dispatchers.Main) {
                showResults(files, filesState, loadingState)
            }
        }

        val error = result.exceptionOrNull() ?: return
        // A cancellation skips analytics but still reaches onScanFailed. Other errors are logged
        // only when large_files is among the enabled types.
        if (error !is CancellationException) {
            if (CleanupAnalytics.enabledTypes.contains("large_files")) {
                val params = mapOf(
                    "cleanup_type" to "large_files",
                    "error_code" to "scan_failed"
                )
                AnalyticsLogger.log(context) { logger -> logger.logEvent("cleanup_scan_failed", params) }
            }
        }
        withContext(Dispatchers.Main) {
            onScanFailed(loadingState)
        }
    }

    private suspend fun showResults(
        files: List<LargeFile>,
        filesState: StateHolder,
        loadingState: StateHolder
    ) {
    }

    private suspend fun onScanFailed(loadingState: StateHolder) {
    }
}
