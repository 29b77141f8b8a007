/*
 * The work runs in two steps: the file is resolved and opened on the IO dispatcher, then a screen
 * is chosen back on the calling context. The resolved file is stored on the activity before
 * opening, so the activity keeps it even when opening throws.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import com.ax.pdfviewer.pdf.DocumentActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 25: opens the PDF viewer's document (a path, a file: or a content: uri; content is copied
 * into the cache first) off the main thread, then asks for its password or shows its pages.
 */
class SuspendWorker(
    val activity: DocumentActivity,
    val bundle: Bundle?,
    val fileUrl: String,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val document = withContext(Dispatchers.IO) {
            try {
                // A content uri whose stream cannot be opened gives null here and leads to the
                // error screen, not an exception.
                val file = resolve() ?: return@withContext null
                activity.documentFile = file
                activity.openDocument(file)
            } catch (e: Exception) {
                // Any exception from resolving or opening is logged and becomes null, so the error
                // screen follows.
                Logger.error("Cannot open $fileUrl: ${e.message}")
                null
            }
        }
        // The IO step can outlast the activity, so no dialog or page is shown on one that is
        // finishing or destroyed.
        if (activity.isFinishing || activity.isDestroyed) return
        when {
            document == null -> activity.showError(fileUrl)
            document.needsPassword() -> activity.showPasswordDialog(bundle)
            // The password check comes first; a document that needs none but has zero pages fails
            // like a null one.
            document.pageCount() == 0 -> activity.showError(fileUrl)
            else -> activity.onDocumentLoaded(bundle)
        }
    }

    private fun resolve(): File? {
        val uri = Uri.parse(fileUrl)
        return when (uri.scheme) {
            "content" -> {
                // Only the part after the last '/' names the copy, falling back to document.pdf
                // when blank; for example segment "primary:Download/a.pdf" gives "a.pdf".
                val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "document.pdf"
                // All copies share the viewer folder in the cache, so a later file with the same
                // name overwrites an earlier copy.
                val copy = File(File(activity.cacheDir, "viewer").apply { mkdirs() }, name)
                activity.contentResolver.openInputStream(uri)?.use { input ->
                    copy.outputStream().use { input.copyTo(it) }
                } ?: return null
                copy
            }
            "file" -> uri.path?.let { File(it) }
            else -> File(fileUrl)
        }
    }
}
