/*
 * Deletes a list of FileItems by trying several deletion strategies in turn for each item and
 * counting the successes. Each deleted item has its stored analysis row removed. Every item is
 * then rescanned for media. After the loop, the count is logged and one DELETE_FILE broadcast is
 * sent. run wraps everything in runCatching, so a thrown error becomes a failed Result.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.DocumentsContract
import com.melvavia.filemanager.clean.AnalysisDatabase
import java.io.File

class DeleteFilesJob(private val files: List<FileItem>) {

    suspend fun run(): Result<Unit> = runCatching {
        deleteAll()
    }

    private suspend fun deleteAll() {
        // Without a context nothing is deleted, logged or broadcast, yet run still reports
        // success.
        val ctx = AppContextProvider.getContext() ?: return
        var deleted = 0

        for (file in files) {
            // Each strategy is only tried when the previous ones did not delete the file.
            val baseOk = runCatching { FileItemUtils.isDeletable(file, ctx, false) }.getOrNull() ?: false
            // An exception from isDeletable counts as not deleted, so the later strategies still
            // run.
            var ok = baseOk
            if (!ok) {
                ok = deleteDocument(file, ctx)
            }
            if (!ok) {
                // deleteRecursively also removes a directory's contents and returns false if any
                // entry remains.
                ok = File(FileItemUtils.getRealPath(file, ctx)).deleteRecursively()
            }
            if (!ok) {
                try {
                    // The path is resolved to another item and checked again. A null result or any
                    // throwable leaves ok false.
                    val resolved = FileResolver.resolveFile(ctx, FileItemUtils.getRealPath(file, ctx))
                    val isDeletable = if (resolved == null) false else FileItemUtils.isDeletable(resolved, ctx, false)
                    ok = isDeletable
                } catch (_: Throwable) {
                }
            }

            if (ok) {
                deleted++
                removeAnalysis(ctx, file)
            }
            // The media scan runs for every item, whether it was deleted or not.
            MediaTextUtils.scanMediaFiles(arrayListOf(file))
        }

        AnalyticsLogger.logFileActionCompleted(ctx, "delete", deleted)
        // For example, 3 files with 2 deleted logs a count of 2 plus a partial_failure warning.
        if (deleted < files.size) {
            AnalyticsLogger.logFileActionWarning(ctx, "delete", "partial_failure")
        }

        ctx.sendBroadcast(Intent("DELETE_FILE"))
    }

    private fun deleteDocument(file: FileItem, ctx: Context): Boolean {
        return try {
            DocumentsContract.deleteDocument(ctx.contentResolver, file.uri)
        } catch (_: Throwable) {
            false
        }
    }

    private fun removeAnalysis(ctx: Context, file: FileItem) {
        // The context is fetched again rather than reusing ctx. If it is null, no row is removed.
        val context = AppContextProvider.getContext()
        val dao = if (context != null) {
            // INSTANCE is read once without the lock and again inside synchronized, so only one
            // thread builds the database while it is null.
            val dbInstance = AnalysisDatabase.INSTANCE ?: synchronized(AnalysisDatabase::class) {
                AnalysisDatabase.INSTANCE ?: buildDatabase(context)
            }
            dbInstance.getStorageDao()
        } else {
            null
        }
        if (dao != null) {
            // Rows are matched by real path, and an unmatched path is ignored.
            val item = dao.findByPath(FileItemUtils.getRealPath(file, ctx))
            if (item != null) {
                dao.delete(item)
            }
        }
    }

    private fun buildDatabase(context: Context): AnalysisDatabase {
        val builder = DatabaseBuilders.databaseBuilder(context, AnalysisDatabase::class.java, "analysis.db")
        builder.configure()
        val database = builder.build() as AnalysisDatabase
        // Storing the instance makes later calls reuse it instead of building again.
        AnalysisDatabase.INSTANCE = database
        return database
    }
}
