package unnamed

import android.content.Context
import java.io.File

/** The image at a path as the image viewer takes it, or null when there is no such file. */
object ImageItemLoader {
    @JvmStatic
    fun load(context: Context, path: String): FavoriteItem? = File(path).takeIf { it.isFile }?.let { FavoriteItem(it) }
}
