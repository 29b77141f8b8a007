package unnamed

import android.content.Context
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Paths, types and moves of the files the lists hand around. */
object FileItemUtils {
    @JvmStatic
    fun getPath(item: FileItem, context: Context?): String = item.absolutePath

    @JvmStatic
    fun toFile(item: FileItem, context: Context?): File? = item.file

    @JvmStatic
    fun getDisplayName(item: FileItem): String = item.name

    /** Files here always have a real path; only documents without one are virtual. */
    @JvmStatic
    fun isVirtual(item: FileItem): Boolean = false

    @JvmStatic
    fun getMimeType(item: FileItem): String? = item.mimeType

    @JvmStatic
    fun guessMimeType(item: FileItem): String? = URLConnection.guessContentTypeFromName(item.name)

    /**
     * Moves [item] into [trashFolder] as [trashName] (a numbered name when that is taken), by a
     * rename or else a copy and delete, and reports the new file, or null on failure.
     */
    @JvmStatic
    suspend fun copyToTrash(item: FileItem, context: Context, trashFolder: FileItem, trashName: String, callback: TrashMoveCallback) {
        val target = withContext(Dispatchers.IO) {
            val source = item.file
            var candidate = File(trashFolder.file, trashName)
            var counter = 1
            while (candidate.exists()) {
                val dot = trashName.lastIndexOf('.')
                candidate = if (dot > 0) File(trashFolder.file, trashName.substring(0, dot) + "_" + counter + trashName.substring(dot))
                    else File(trashFolder.file, trashName + "_" + counter)
                counter++
            }
            if (FileOperator.moveFile(source, candidate)) candidate else null
        }
        callback.onMoved(target)
    }
}
