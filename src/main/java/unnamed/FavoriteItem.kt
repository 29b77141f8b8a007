package unnamed

import java.io.File

/** A file as the lists, favorites and cleaners hand it around. */
open class FavoriteItem(file: File) : FileItem(file) {
    /** Whether its type (by extension) is a video. */
    fun isVideo(): Boolean = mimeType?.startsWith("video/") == true

    /** The name the viewers show. */
    fun displayName(): String = name

    companion object {
        @JvmStatic
        fun fromFile(file: File): FavoriteItem = FavoriteItem(file)
    }

    /** The folder's entries, folders first, then by name (none for a file or an unreadable folder). */
    fun children(): List<FavoriteItem> = (file.listFiles() ?: emptyArray())
        .sortedWith(compareBy<java.io.File>({ !it.isDirectory }, { it.name.lowercase() }))
        .map { FavoriteItem(it) }

    /** The name a picker's title shows. */
    fun label(): String = name
}
