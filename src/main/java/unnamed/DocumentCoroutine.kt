/*
 * Saves the open PDF with its annotations through DocumentActivity.saveToDownloads on the IO
 * dispatcher. It then reports the returned location, or a failure message, in a long toast.
 */
package unnamed

import android.util.SparseArray
import android.widget.Toast
import com.ax.pdfviewer.pdf.DocumentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Kind 12: writes the document with its annotations into Downloads and says where it went. */
class DocumentCoroutine(
    val activity: DocumentActivity,
    val document: DocumentCore,
    val annotations: SparseArray<*>,
    val fileName: String,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any Throwable from saving is logged and turned into null, so the toast is still shown
        // after a failed save.
        val saved = withContext(Dispatchers.IO) {
            try {
                activity.saveToDownloads(document, annotations, fileName)
            } catch (e: Throwable) {
                Logger.error("Cannot save $fileName: ${e.message}")
                null
            }
        }
        val message = if (saved != null) "Saved to $saved" else "Could not save the PDF"
        // withContext has returned to the caller's dispatcher by this point, so the toast is made
        // outside the IO pool.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
