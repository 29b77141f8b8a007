package unnamed

import android.content.Context

/** Names of files as the lists show them. */
object FileUtils {
    @JvmStatic
    fun displayName(item: FileItem, context: Context?): String = FileItemUtils.getDisplayName(item)

    /** The extension of the item's name, without the dot ("" when it has none). */
    @JvmStatic
    fun getExtension(item: FileItem): String = item.name.substringAfterLast('.', "")

    @JvmStatic
    fun getPath(item: FileItem, context: Context?): String = FileItemUtils.getPath(item, context)
}
