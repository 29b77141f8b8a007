package unnamed

import android.content.Context
import java.io.File

object FileItemFactory {
    /** The folder or file as an item, or null when it does not exist. */
    @JvmStatic
    fun fromFile(context: Context, file: File): FileItem? = if (file.exists()) FileItem(file) else null
}
