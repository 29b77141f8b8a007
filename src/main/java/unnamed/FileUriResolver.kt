package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** The file behind a uri another app hands over: a file uri's own file, a content uri's copy in the cache. */
object FileUriResolver {
    @JvmStatic
    fun toFile(context: Context, uri: Uri): File? {
        if (uri.scheme.equals("file", ignoreCase = true)) return uri.path?.let { File(it) }
        if (!uri.scheme.equals("content", ignoreCase = true)) return null
        return runCatching {
            val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "shared"
            val folder = File(context.cacheDir, "shared").apply { mkdirs() }
            val target = File(folder, File(name).name)
            context.contentResolver.openInputStream(uri)?.use { input -> target.outputStream().use { input.copyTo(it) } } ?: return null
            target
        }.getOrNull()
    }

    /** The same file under the name the document viewer gives it. */
    @JvmStatic
    fun resolve(context: Context, uri: Uri): File? = toFile(context, uri)
}
