package unnamed

import com.melvavia.filemanager.trash.TrashDatabase
import java.io.File

/**
 * Records a file that reached the recycle bin, with the folder it came from, so that it can be
 * restored; after the last file of the operation [onDone] runs.
 */
class TrashMoveCallback(
    private val count: ResultCollector,
    private val originalDir: String,
    private val trashName: String,
    private val displayName: String,
    private val size: Long,
    private val lastModified: Long,
    private val path: String,
    private val total: Int,
    private val scope: FileOpScope,
    private val onDone: Function0<Any?>
) {
    suspend fun onMoved(trashFile: File?) {
        if (trashFile != null) {
            val context = AppContextHolder.instance.getContext()
            if (context != null) {
                TrashDatabase.getInstance(context).trashDao().insert(
                    TrashEntry(displayName, System.currentTimeMillis(), trashFile.absolutePath, originalDir,
                        FileItem(File(path)).mimeType ?: "*/*", size, lastModified)
                )
            }
        }
        scope.itemFinished(count, trashFile != null, total, onDone)
    }
}
