/*
 * Opens a DocumentFile from ListFragment by choosing a viewer from its MIME type, and also holds
 * two small suspend helpers that store a loaded or rendered value into a holder. openFile takes
 * the MIME type from mimeType(), else from fallbackMimeType(), and tests it with case-insensitive
 * substring checks in a fixed order. The first match launches a player, the image viewer, the PDF
 * viewer, the text editor or zip extraction. Unmatched files go by extension to the document
 * viewer, an external app or a toast, and any non-cancellation failure ends in an "Unable to open
 * file" toast.
 */
package unnamed

import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.ax.pdfviewer.PdfViewerActivity
import com.ax.pdfviewer.edit.EditTextActivity
import com.melvavia.filemanager.SelectFileActivity
import com.melvavia.filemanager.docviewer.DocViewerActivity
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun openDocumentWithVariant(
    adapter: DocumentAdapter,
    text: DocumentText,
    builder: MutableState<Any?>
) {
    // Rendering runs on the IO dispatcher, so the state is also written from that thread.
    withContext(Dispatchers.IO) {
        builder.value = adapter.render(text)
    }
}

internal suspend fun ListFragment.openFile(mk: DocumentFile) {
    // Any exception other than cancellation is caught and reported to the user with a toast.
    runCatching {
        val mimeType = mk.mimeType() ?: mk.fallbackMimeType()
        // Order decides overlaps: "video/mp4" hits the first branch, while
        // "application/x-zip-compressed" passes the four earlier checks and reaches the zip
        // branch.
        when {
            mimeType != null && mimeType.contains("video", ignoreCase = true) -> playVideo(mk)
            mimeType != null && mimeType.contains("audio", ignoreCase = true) -> playAudio(mk)
            mimeType != null && mimeType.contains("image", ignoreCase = true) -> openImageViewer(mk)
            mimeType != null && mimeType.contains("pdf", ignoreCase = true) ->
                loadDocument(
                    PdfViewerActivity.newIntent(
                        v(),
                        mk.filePath(d0()),
                        mk.name,
                    )
                )

            mimeType != null && mimeType.contains("text", ignoreCase = true) -> {
                val activity = t()
                val path = mk.filePath(d0())
                val intent = Intent(activity, EditTextActivity::class.java)
                intent.putExtra("path", path)
                editTextLauncher.launch(intent)
            }

            mimeType != null && mimeType.contains("zip", ignoreCase = true) -> {
                val intent = Intent(t(), SelectFileActivity::class.java)
                intent.putExtra("action", "extract")
                // Replaces the shared list with this single file before the launch.
                FileListHolder.INSTANCE.files = arrayListOf(mk)
                intent.putExtra("from", true)
                extractLauncher.launch(intent)
            }

            else -> {
                // A name without a dot gives "" here, e.g. "README", while "notes.docx" gives
                // "docx".
                val extension = mk.name?.substringAfterLast('.', "") ?: ""
                if (DocumentExtensions.isSupported(extension)) {
                    loadDocument(DocViewerActivity.newIntent(d0(), mk.filePath(d0()), mk.name, false))
                } else if (!mk.extension().contains("apk", ignoreCase = true) &&
                    !OpenableTypes.isOpenable(mk.extension()) &&
                    !OpenableTypes.isOpenable(mk.name?.substringAfterLast('.', ""))
                ) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(t(), "No application to handle file of type .${mk.extension()}", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        openWithExternalApp(mk)
                    }
                }
            }
        }
    }.onFailure {
        // runCatching also catches cancellation, so it is rethrown here rather than shown as a
        // toast.
        if (it is CancellationException) throw it
        withContext(Dispatchers.Main) {
            t()?.let { activity -> Toast.makeText(activity, "Unable to open file", Toast.LENGTH_SHORT).show() }
        }
    }
}

internal suspend fun awaitInto(holder: ResultHolder, loader: ValueLoader) {
    holder.value = loader.load()
}
