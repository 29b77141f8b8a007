package trashops

import android.content.Context
import android.os.Environment
import android.util.Log
import com.melvavia.filemanager.trash.TrashDatabase
import java.io.File
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import recycle.TrashViewModel
import unnamed.FileNameCodec
import unnamed.TrashEntry

/**
 * Puts each selected entry back in the folder it was deleted from, under its decoded name; a
 * folder that no longer exists is replaced by AxTrashRecoverFile on external storage.
 */
class RestoreJob(
    private val selectMap: Map<*, *>,
    private val callback: () -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (item in selectMap.values.toList()) {
            val entry = item as TrashEntry
            runCatching {
                val source = File(entry.path)
                var folder = File(entry.oldParentPath)
                if (!folder.exists()) {
                    folder = File(Environment.getExternalStorageDirectory(), "AxTrashRecoverFile")
                    folder.mkdirs()
                }
                val name = FileNameCodec.transform(21, source.name.replace("@_A_X_#", ""))
                moveFile(source, File(folder, name))
                // The row is deleted only after the move returns without throwing.
                TrashDatabase.Companion.getInstance()?.trashDao()?.deleteByPath(entry.path)
            }.onFailure { Log.e("MoveFileManager", "restoreFile item failed", it) }
        }
        withContext(Dispatchers.Main) { callback() }
    }
}

/** Deletes each selected entry forever: its file and its row. */
class DeleteJob(
    private val selectMap: Map<*, *>,
    private val callback: () -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (item in selectMap.values.toList()) {
            val entry = item as TrashEntry
            runCatching {
                TrashDatabase.Companion.getInstance()?.trashDao()?.deleteByPath(entry.path)
                File(entry.path).deleteRecursively()
            }.onFailure { Log.e("MoveFileManager", "deleteByUser item failed", it) }
        }
        withContext(Dispatchers.Main) { callback() }
    }
}

/** Entries expire 30 days after they were moved to the trash: their files and rows go, then the list loads. */
class PrepareJob(private val context: Context, private val viewModel: TrashViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val dao = TrashDatabase.Companion.getInstance(context).trashDao()
            val now = System.currentTimeMillis()
            for (entry in dao.getAll().orEmpty()) {
                val expiry = Calendar.getInstance()
                expiry.timeInMillis = entry.deleteTime
                expiry.add(Calendar.DAY_OF_MONTH, 30)
                if (expiry.timeInMillis - now <= 0L) {
                    // The row goes only once the file is gone, so one that cannot be deleted keeps its row.
                    if (File(entry.path).deleteRecursively()) dao.deleteByPath(entry.path)
                }
            }
        }
        viewModel.refresh()
    }
}

/** Renames when it can, else copies and deletes the source. */
internal fun moveFile(source: File, target: File) {
    if (source.renameTo(target)) return
    source.copyRecursively(target, overwrite = true)
    source.deleteRecursively()
}

