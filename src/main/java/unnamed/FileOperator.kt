package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Moves files and folders between folders. */
object FileOperator {
    /** A rename when both lie on one file system, else a copy of the whole tree and a delete. */
    @JvmStatic
    fun moveFile(source: File, target: File): Boolean {
        if (!source.exists()) return false
        if (source.renameTo(target)) return true
        val targetExisted = target.exists()
        return try {
            source.copyRecursively(target, overwrite = false) && source.deleteRecursively()
        } catch (e: Exception) {
            if (!targetExisted) target.deleteRecursively()
            false
        }
    }

    /** Moves [source] into [directory] as [name] and reports whether it arrived. */
    @JvmStatic
    suspend fun move(source: File, directory: File, name: String, callback: MoveCallback) {
        val moved = withContext(Dispatchers.IO) {
            directory.mkdirs()
            moveFile(source, File(directory, name))
        }
        callback.onMoved(moved)
    }
}
