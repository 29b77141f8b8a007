/*
 * Moves selected file items into an app-private trash folder, and moves trashed or hidden records
 * back to a directory on external storage. Each public method first opens the progress dialog
 * through scope.showProgress on the main thread, then walks its items. One ResultCollector and the
 * batch total are handed to every per-item callback, which reports the outcome to scope. For
 * restore and unlock, afterMove runs the database delete for a record before that record's outcome
 * is reported, and only when its move succeeded.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.util.Log
import com.melvavia.filemanager.hider.HiderDatabase
import com.melvavia.filemanager.trash.TrashDatabase
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppContextHolder as AppContext

/**
 * Elements of items are cast to FileItem in moveToTrash, so any other type throws inside its try
 * block. clickHandler goes to the progress dialog and to every trash callback, and is also called
 * directly when moveToTrash fails.
 */
class FileMoveCoroutine(
    private val scope: FileOpScope,
    private val context: Context,
    private val clickHandler: Function0<Any?>,
    private val items: List<Any>
) {
    /**
     * Returns once every copy has been launched, not once the copies are done. Each item's outcome
     * arrives later through its TrashMoveCallback.
     */
    suspend fun moveToTrash() {
        withContext(Dispatchers.Main) { scope.showProgress(context, clickHandler) }

        // Failures while moving are logged.
        try {
            // A null context here ends the whole method before any item is reported to scope.
            val appContext = AppContext.instance.getContext() ?: return
            // Shared by every item's callback so that, together with total, scope can be told the
            // result of each item of the batch.
            val count = ResultCollector()
            val total = items.size
            items.forEachIndexed { _, element ->
                var item = element as FileItem
                // Without full storage access, a real item whose path needs document access is
                // replaced by the document found for that path. If no document is found, the
                // original item is kept.
                if (!StoragePermission.hasFullAccess() && !FileItemUtils.isVirtual(item)) {
                    val path = FileItemUtils.getPath(item, appContext)
                    if (DocumentAccess.requiresDocument(path)) {
                        val document = DocumentAccess.findDocument(appContext, path)
                        if (document != null) {
                            item = document
                        }
                    }
                }

                // The folder is checked on every pass, so mkdirs runs at most once while the
                // folder is missing.
                val trashRoot = AppContext.instance.getContext()?.getExternalFilesDir(null)?.absolutePath
                val trashDir = File(trashRoot + File.separator + ".trash/")
                if (!trashDir.exists()) {
                    withContext(Dispatchers.IO) { trashDir.mkdirs() }
                }

                // Size, name, original folder, timestamp and path are read before the copy starts
                // and handed to the callback that runs after the item is moved.
                val size = item.length()
                val displayName = FileItemUtils.getDisplayName(item)
                // Items without a real location are restored into the recovery folder later.
                val originalDir = if (FileItemUtils.isVirtual(item)) {
                    val myStandAloneFile = File(Environment.getExternalStorageDirectory().toString() + File.separator + "AxTrashRecoverFile")
                    if (!myStandAloneFile.exists()) {
                        myStandAloneFile.mkdirs()
                    }
                    myStandAloneFile.absolutePath
                } else {
                    // A real item whose file or parent folder cannot be resolved gets an empty
                    // original folder.
                    FileItemUtils.toFile(item, appContext)?.parentFile?.absolutePath ?: ""
                }
                val lastModified = item.lastModified()
                val path = FileItemUtils.getPath(item, appContext)
                // Trashed files carry this prefix in front of their encoded name.
                val trashName = "@_A_X_#" + FileNameCodec.transform(5, item.getName().toString())
                // Without a trash folder the item counts as failed; the remaining items still run.
                val trashFolder = FileItemFactory.fromFile(appContext, trashDir)
                    ?: return@forEachIndexed scope.itemFinished(count, false, total, clickHandler)

                val callback = TrashMoveCallback(count, originalDir, trashName, displayName, size, lastModified, path, total, scope, clickHandler)
                val launchContext = AppContext.instance.getContext()
                if (launchContext != null) {
                    // Each copy runs in a new scope on the IO dispatcher, not in the caller's
                    // scope. If the context is null at this point, the copy is never started and
                    // this item is never reported.
                    CoroutineScope(Dispatchers.IO).launch {
                        FileItemUtils.copyToTrash(item, launchContext, trashFolder, trashName, callback)
                    }
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that it keeps propagating. Any other throwable is
            // logged.
            if (e is CancellationException) throw e
            Log.e("MoveFileManager", "moveToTrash failed", e)
            // The items left unreported never finish, so the progress closes here.
            withContext(Dispatchers.Main) { scope.dialog?.dismiss(); scope.dialog = null; clickHandler() }
        }
    }

    /**
     * Values of map are cast to TrashRecord. A failure on one record is logged and the next record
     * still runs.
     */
    suspend fun restoreFiles(trashCallback: Function0<Any?>, map: HashMap<*, *>) {
        withContext(Dispatchers.Main) { scope.showProgress(context, trashCallback) }

        runCatching {
            val count = ResultCollector()
            val total = map.values.size
            map.values.forEach { item ->
                val record = item as TrashRecord
                val moveRecursiveResult = runCatching {
                    val trashFilePath = record.trashPath
                    val originalFilePath = record.originalPath

                    val needRestoreFile = File(trashFilePath)
                    var originalFile = File(originalFilePath)
                    // The stored original path is used as the target folder. If it no longer
                    // exists, the shared recovery folder is used instead.
                    if (!originalFile.exists()) {
                        val myStandAloneFile = File(Environment.getExternalStorageDirectory().toString() + File.separator + "AxTrashRecoverFile")
                        if (!myStandAloneFile.exists()) {
                            myStandAloneFile.mkdirs()
                        }
                        originalFile = File(myStandAloneFile.absolutePath)
                    }
                    // This runs only when mkdirs above did not produce the folder, and retries it
                    // on the IO dispatcher.
                    if (!originalFile.exists()) {
                        val targetDir = originalFile
                        withContext(Dispatchers.IO) { targetDir.mkdirs() }
                    }

                    // The prefix added by moveToTrash is removed before decoding. For example,
                    // "@_A_X_#abc" becomes "abc", which is then passed to transform(21, …).
                    // replace removes every occurrence of the prefix, not only the leading one.
                    val finalFileName = if (!needRestoreFile.name.startsWith("@_A_X_#", false)) {
                        FileNameCodec.transform(21, needRestoreFile.name)
                    } else {
                        val pureFileName = needRestoreFile.name.replace("@_A_X_#", "")
                        FileNameCodec.transform(21, pureFileName)
                    }

                    // The row is deleted only once the file is back.
                    FileOperator.move(needRestoreFile, originalFile, finalFileName, afterMove(FileMoveCallback(count, total, scope, trashCallback)) {
                        TrashDatabase.getInstance()?.trashDao()?.deleteByPath(record.trashPath)
                    })
                }
                // A cancellation is rethrown, which ends the loop, and the outer runCatching then
                // logs it as a total failure.
                moveRecursiveResult.exceptionOrNull()?.let { e -> if (e is CancellationException) throw e; Log.e("MoveFileManager", "restoreFile item failed", e) }
            }
        }.onFailure { e -> Log.e("MoveFileManager", "restoreFile total failed", e) }
    }

    /**
     * Values of map are cast to HiddenFileRecord. The target folder is the original path stored in
     * the hider database for the record's file path.
     */
    suspend fun unlockFiles(hiderCallback: Function0<Any?>, map: HashMap<*, *>) {
        withContext(Dispatchers.Main) { scope.showProgress(context, hiderCallback) }

        runCatching {
            val count = ResultCollector()
            val total = map.values.size
            map.values.forEach { item ->
                val record = item as HiddenFileRecord
                val moveRecursiveResult = runCatching {
                    val hiddenEntry = HiderDatabase.getInstance()?.hiderDao()?.getByPath(record.file.toString())
                    val hiddenPath = record.file
                    val savedPath = hiddenEntry?.originalPath
                    // A missing row or an empty saved path both fall back to the AxHiderFile
                    // folder.
                    val restoreDir = (if (!savedPath.isNullOrEmpty()) {
                        hiddenEntry?.originalPath
                    } else {
                        val myStandAloneFile = File(Environment.getExternalStorageDirectory().toString() + File.separator + "AxHiderFile")
                        if (!myStandAloneFile.exists()) {
                            myStandAloneFile.mkdirs()
                        }
                        myStandAloneFile.absolutePath
                    }) ?: ""
                    var originalDir = File(restoreDir)

                    // A saved folder that no longer exists also falls back to AxHiderFile, so
                    // every record gets some target folder.
                    if (!originalDir.exists()) {
                        val myStandAloneFile = File(Environment.getExternalStorageDirectory().toString() + File.separator + "AxHiderFile")
                        if (!myStandAloneFile.exists()) {
                            myStandAloneFile.mkdirs()
                        }
                        originalDir = File(myStandAloneFile.absolutePath)
                    }
                    if (!originalDir.exists()) {
                        val targetDir = originalDir
                        withContext(Dispatchers.IO) { targetDir.mkdirs() }
                    }

                    // The hidden file's name is decoded directly, with no prefix stripping as in
                    // restoreFiles.
                    val finalFileName = FileNameCodec.transform(21, hiddenPath.name.toString())
                    FileOperator.move(hiddenPath, originalDir, finalFileName, afterMove(FileUnlockCallback(count, total, scope, hiddenPath, hiderCallback)) {
                        HiderDatabase.getInstance()?.hiderDao()?.deleteByPath(record.file.toString())
                    })
                }
                // A failure of any kind for one record is logged here and the loop continues with
                // the next record.
                moveRecursiveResult.exceptionOrNull()?.let { e -> Log.e("MoveFileManager", "unlockFile item failed", e) }
            }
        }.onFailure { e -> Log.e("MoveFileManager", "unlockFile total failed", e) }
    }

    /** Runs [onSuccess] once the file arrived, before [callback] hears of it. */
    private fun afterMove(callback: MoveCallback, onSuccess: () -> Unit) = object : MoveCallback {
        // On failure onSuccess is skipped, so the database row stays. If onSuccess throws,
        // callback.onMoved is never reached.
        override suspend fun onMoved(success: Boolean) {
            if (success) onSuccess()
            callback.onMoved(success)
        }
    }
}
