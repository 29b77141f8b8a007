package unnamed

import java.io.File

/** A file as the lists, favorites and cleaners hand it around. */
open class FavoriteItem(file: File) : FileItem(file) {
    companion object {
        @JvmStatic
        fun fromFile(file: File): FavoriteItem = FavoriteItem(file)
    }
}
