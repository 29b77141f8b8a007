/*
 * Runs a RecoveryStep on the main thread, then walks the items in order. For each item it gathers
 * size, name, original folder, modification time and real path, and launches a MoveToTrashTask on
 * a new IO scope. Every item's RecoveryItem shares one RecoveryProgress and the list size as
 * total. Launches are not awaited, so invoke can return before any move finishes.
 */
package unnamed

import android.content.Context
import android.os.Environment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrashRecoveryTask(
    val holder: BottomSheetHolder,
    val context: Context,
    val callback: () -> Unit,
    val items: List<FileEntry>
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        // RecoveryStep is the block of withContext, so it runs on the main dispatcher before any
        // item is handled.
        withContext(Dispatchers.Main, RecoveryStep(holder,
            context,
            callback))
        // Without an application context, the method ends before touching any item.
        val appContext = AppContextHolder.instance.getContext() ?: return
        val progress = RecoveryProgress()
        val total = items.size
        items.forEachIndexed { _, entry ->
            var item = entry
            // Before Android R, an entry not from the downloads provider is replaced by the entry
            // found at its real path, but only when that path is accessible.
            if (!AndroidVersions.isAtLeastR() && !FileEntryUtils.isDownloadsProvider(item)) {
                val path = FileEntryUtils.getRealPath(item, appContext)
                if (StorageHelper.isAccessible(path)) {
                    val resolved = StorageHelper.findEntry(appContext, path)
                    if (resolved != null) {
                        item = resolved
                    }
                }
            }
            val filesDir = AppContextHolder.instance.getContext()?.getExternalFilesDir(null)?.absolutePath
            val trashDir = File(filesDir + File.separator + ".trash/")
            if (!trashDir.exists()) {
                withContext(Dispatchers.IO) { trashDir.mkdirs() }
            }
            val size = item.length()
            val name = FileEntryUtils.getName(item)
            // Items from the downloads provider are restored into a dedicated folder
            val originalDir = if (FileEntryUtils.isDownloadsProvider(item)) {
                val recoverDir = File(Environment.getExternalStorageDirectory().toString() + File.separator + "AxTrashRecoverFile")
                if (!recoverDir.exists()) {
                    recoverDir.mkdirs()
                }
                recoverDir.absolutePath
            } else {
                FileEntryUtils.toFile(item, appContext)?.parentFile?.absolutePath ?: ""
            }
            val modifiedDate = item.lastModified()
            val realPath = FileEntryUtils.getRealPath(item, appContext)
            // The trash name is a shifted copy of the item's uri
            val encodedName = "@_A_X_#" + Aggregator.caesarShift(5, item.getUri().toString())
            // A null here returns from invoke itself, so the remaining items are skipped.
            val trashEntry = EntryFactory.fromFile(appContext, trashDir) ?: return
            val recoveryItem = RecoveryItem(progress,
                originalDir,
                encodedName,
                name,
                size,
                modifiedDate,
                realPath,
                total,
                holder,
                callback)
            val launchContext = AppContextHolder.instance.getContext()
            if (launchContext != null) {
                // This scope is not tied to the caller, so cancelling the caller does not stop
                // moves already launched.
                CoroutineScope(Dispatchers.IO).launch(
                    block = MoveToTrashTask(item, launchContext, trashEntry, encodedName, recoveryItem)
                )
            }
        }
    }
}
