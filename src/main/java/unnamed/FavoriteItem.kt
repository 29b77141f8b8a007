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
}
