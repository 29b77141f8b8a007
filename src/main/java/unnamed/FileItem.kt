package unnamed

import java.io.File
import java.util.Locale

/** A file on disk as the lists and the search see it. */
open class FileItem(val file: File) {
    val name: String get() = file.name
    val size: Long get() = file.length()
    val lastModified: Long get() = file.lastModified()
    val mimeType: String? get() = MimeTypes.MIME_TYPES[file.extension.lowercase(Locale.ROOT)] as String?

    override fun equals(other: Any?): Boolean = other is FileItem && other.file == file
    override fun hashCode(): Int = file.hashCode()
    override fun toString(): String = "FileItem(file=$file)"
}
