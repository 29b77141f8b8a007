package unnamed

import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * Exports item into the folder resolved from path, recursing into directories. Returns false when
 * no context is current or a stream cannot be opened.
 */
class ExportFileTask(private val path: String, private val item: DocumentFile) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val ctx = AppContextHolder.instance.currentContext() ?: return false

        var destination: DocumentFile? = ExportDirectories.resolve(ctx, path)

        val target = item

        if (target.isDirectory) {
            destination?.createDirectory(target.name ?: "")
            var result = false
            var allOk = true

            val array = target.listFiles()
            // Each child is exported on Dispatchers.IO, and result is true only when every child
            // succeeded, so an empty directory returns false.
            for (child in array) {
                // Each child resolves its own destination folder from this path.
                val childPath = path + File.separator + target.name
                if (!withContext(Dispatchers.IO, ExportFileTask(childPath, child))) allOk = false
                result = allOk
            }
            return result
        }

        val parent = destination
        if (parent != null) {
            val mime = AppHelpers.mimeTypeOf(target)
            val displayName = target.name ?: ""
            val created = parent.createFile(mime, displayName)
            if (created != null) destination = created
        }

        var input: InputStream? = null
        var output: OutputStream? = null
        return try {
            // No output stream has been opened yet, so nothing is left open on this return.
            val source = AppHelpers.openInputStream(target, ctx) ?: return false
            input = source
            output = destination?.uri?.let { ctx.contentResolver.openOutputStream(it) } ?: return false
            val buffer = ByteArray(6144)
            try {
                while (true) {
                    val read = source.read(buffer)
                    if (read == -1) break
                    output?.write(buffer, 0, read)
                }
                output?.close()
                true
            } catch (_: Exception) {
                false
            } finally {
                // The output was already closed and checked above, so errors here are ignored. The
                // outer finally closes the same streams again.
                try {
                    source.close()
                    output?.close()
                } catch (_: Exception) {}
            }
        } catch (_: Exception) {
            false
        } finally {
            try {
                input?.close()
                output?.close()
            } catch (_: Exception) {}
        }
    }
}
