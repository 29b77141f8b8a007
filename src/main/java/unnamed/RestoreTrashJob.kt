/*
 * Restores the selected trash entries to disk as a suspend job. It first prepares the restore on
 * the main dispatcher. Then, for each entry, it runs a trash database block keyed by the entry's
 * current path, picks a destination folder, recovers the file name and hands the file to
 * FileRestorer with a progress callback. All callbacks share one ProgressCounter and the total
 * entry count. A failing entry is logged and the loop moves on, while cancellation is rethrown
 * from the per-entry handler.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.util.Log
import com.melvavia.filemanager.trash.TrashDatabase
import com.melvavia.filemanager.trash.TrashDatabase_Impl
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RestoreTrashJob(
    private val bottomSheetHolder: BottomSheetHolder,
    private val context: Context,
    private val trashStorage: TrashStorage,
    private val selectedEntries: HashMap<String, TrashEntry>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // prepareRestore runs on the main dispatcher and finishes before any entry is processed.
        withContext(MainDispatcher.dispatcher) {
            MoveFileManager.prepareRestore(bottomSheetHolder, context, trashStorage)
        }

        try {
            // One counter is shared by every entry's callback, so progress accumulates across the
            // whole selection against total.
            val done = ProgressCounter()
            val total = selectedEntries.values.size

            selectedEntries.values.forEach { entry ->
                try {
                    // This step is skipped when no database instance or DAO is available; the file
                    // restore still goes ahead.
                    TrashDatabase.getInstance()?.trashDao()?.let { dao ->
                        DatabaseRunner.perform(
                            dao.database as TrashDatabase_Impl,
                            false,
                            true,
                            TrashQueryBlock(entry.currentPath, 2),
                        )
                    }

                    val source = File(entry.currentPath)
                    // If the original folder no longer exists, the destination becomes the
                    // recovery folder under external storage, which is created on demand.
                    val dir = run {
                        var f = File(entry.originalPath)
                        // The original folder is gone: restore into a recovery folder instead
                        if (!f.exists()) {
                            val restoreDir = File(
                                "${Environment.getExternalStorageDirectory()}" +
                                    File.separator + "AxTrashRecoverFile"
                            )
                            if (!restoreDir.exists()) {
                                restoreDir.mkdirs()
                            }
                            f = File(restoreDir.absolutePath)
                        }
                        f
                    }

                    // This is reached only when the chosen folder still does not exist, for
                    // example when mkdirs failed; indexFileTask then runs on the default
                    // dispatcher.
                    if (!dir.exists()) {
                        withContext(DefaultDispatcher.dispatcher) {
                            MoveFileManager.indexFileTask(dir)
                        }
                    }

                    val encName = source.name
                    val decCode = 21

                    // The stored name is shifted back with caesarShift. The marker text is removed
                    // first when present, so both branches shift the same remaining characters.
                    val realName = if (!encName.contains("@_A_X_#")) {
                        MoveFileManager.caesarShift(decCode, encName)
                    } else {
                        MoveFileManager.caesarShift(
                            decCode,
                            encName.replace("@_A_X_#", ""),
                        )
                    }

                    val progress = RestoreProgressCallback(
                        done,
                        total,
                        bottomSheetHolder,
                        trashStorage,
                    )
                    FileRestorer.kindOne.analyseFile(source, dir, realName, progress)
                } catch (ex: Throwable) {
                    // Cancellation is rethrown rather than logged as an item failure, which stops
                    // the remaining entries.
                    if (ex is CancellationException) throw ex
                    Log.e("MoveFileManager", "restoreFile item failed", ex)
                }
            }
        } catch (ex: Throwable) {
            // Anything escaping the per-entry loop is logged here, and invoke then returns
            // normally.
            Log.e("MoveFileManager", "restoreFile total failed", ex)
        }
    }
}
