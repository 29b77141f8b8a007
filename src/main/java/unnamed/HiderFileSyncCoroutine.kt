/*
 * Records a file as hidden, then counts it and continues on the main thread. A HiderEntry is built
 * from the file's size, the given name, both real paths and a parent directory, and is saved
 * through the hider DAO; any stored storage analysis for the file's real path is then deleted.
 * Errors in that step and in the DELETE_FILE broadcast are swallowed, so counter still rises and
 * SortedInsertCoroutine still runs for each file.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Environment
import com.melvavia.filemanager.clean.AnalysisDatabase
import com.melvavia.filemanager.hider.HiderDatabase
import com.melvavia.filemanager.hider.HiderDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class HiderFileSyncCoroutine(
    private val counter: Counter,
    private val sizeRef: BottomSheetHolder,
    private val fileName: String,
    private val mode: StorageFile,
    private val appContext: Context,
    private val deletedCount: Int,
    private val fileRef: BottomSheetHolder,
    private val callback: SyncCallback,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // The entry's first field holds the file length as a decimal string, so a 2048-byte
            // file gives "2048".
            val nameStr = (sizeRef.value as StorageFile).length().toString()
            val ctx = AppUtils4.appHolder.currentContext()!!
            val uriStr = ApplicationAwareFactory.getRealPath(mode, ctx)
            // Files from the external storage provider get the AxHiderFile folder under external
            // storage as their parent, and the folder is created if it is absent. Other files use
            // the parent of their resolved document file, which can be null.
            val parentPath: String? = if (ApplicationAwareFactory.isExternalStorageProvider(sizeRef.value as StorageFile)) {
                val dir = File(Environment.getExternalStorageDirectory().toString() + File.separator + "AxHiderFile")
                if (!dir.exists()) dir.mkdirs()
                dir.absolutePath
            } else {
                ApplicationAwareFactory.getFileForDocument(sizeRef.value as StorageFile, appContext)?.parentFile?.absolutePath
            }
            val realPath = ApplicationAwareFactory.getRealPath(sizeRef.value as StorageFile, appContext)
            val entry = HiderEntry(nameStr, fileName, uriStr, parentPath, realPath, 0L)
            val db = HiderDatabase.instance()
            db?.hiderDao()?.let { dao ->
                DbCalls.performBlocking(dao.db as HiderDatabase_Impl, false, true, HiderDaoCall(0, dao, entry))
            }
            // Drops the stored storage analysis of the hidden file.
            AppUtils4.appHolder.currentContext()?.let { c ->
                val analysisDb = AnalysisDatabase.getInstance(c)
                val dao = analysisDb.getStorageDao()
                dao.find(ApplicationAwareFactory.getRealPath(sizeRef.value as StorageFile, appContext))?.let { existing ->
                    dao.delete(existing)
                }
            }
        } catch (_: Throwable) {
        }
        try {
            AppUtils4.appHolder.currentContext()?.sendBroadcast(Intent("DELETE_FILE"))
        } catch (_: Throwable) {
        }
        counter.value++
        withContext(Dispatchers.Main, SortedInsertCoroutine(counter, deletedCount, fileRef, sizeRef, callback, null))
    }
}
