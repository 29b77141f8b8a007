package unnamed

import android.content.Context

/** Names of files as the lists show them. */
object FileUtils {
    @JvmStatic
    fun displayName(item: FileItem, context: Context?): String = FileItemUtils.getDisplayName(item)
}
