package unnamed

import android.content.Context
import java.io.File

/** Folders that apps reach only as documents: Android/data and Android/obb. */
object DocumentAccess {
    @JvmStatic
    fun requiresDocument(path: String): Boolean =
        path.contains("/Android/data/") || path.contains("/Android/obb/")

    /** The document for a path; without a granted tree the file itself stands in when readable. */
    @JvmStatic
    fun findDocument(context: Context, path: String): FileItem? =
        File(path).takeIf { it.canRead() }?.let { FileItem(it) }
}
