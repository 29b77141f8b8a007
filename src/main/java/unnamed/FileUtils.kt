package unnamed

import android.content.Context
import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale

/** Names of files as the lists show them. */
object FileUtils {
    @JvmStatic
    fun toFile(item: FileItem, context: Context?): File? = item.file

    @JvmStatic
    fun displayName(item: FileItem, context: Context?): String = FileItemUtils.getDisplayName(item)

    /** The file's full MIME type from its extension ("application/vnd...document" for .docx), or null. */
    @JvmStatic
    fun getMimeType(file: File): String? {
        val extension = file.extension.lowercase(Locale.ROOT)
        if (extension.isEmpty()) return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: MimeTypes.MIME_TYPES[extension] as String?
    }

    /** The extension of the item's name, without the dot ("" when it has none). */
    @JvmStatic
    fun getExtension(item: FileItem): String = item.name.substringAfterLast('.', "")

    @JvmStatic
    fun getPath(item: FileItem, context: Context?): String = FileItemUtils.getPath(item, context)
}
