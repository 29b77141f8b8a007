/*
 * Suspending helpers that run file and document work off the main thread, then report back through
 * the view model or receiver. exportPdf hands the current PDF state to a task on the IO dispatcher
 * and shows a message only after that task returns. copyImageToCache copies a picked image into
 * imageDir and then points the UI state at the copy. If the copy fails, the partial file is
 * removed and the error is rethrown. The input file is removed from tempDir in every case.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun DocumentViewModel.exportPdf(context: Context, uri: Uri, state: pe5<PdfContent>) {
    // The current value is read once, when the task is built, so later changes to state are not
    // part of this export.
    withContext(Dispatchers.IO, IoTask(state.value, context, uri, 16))
    showMessage("PDF exported")
}

suspend fun DocumentViewModel.shareImage(text: String, key: String, extra: Boolean?) {
    store.save(DocumentEntry(key, text, extra))
}

suspend fun ty5.countUpload(dm: DocumentViewModel, text: String, onDone: () -> Unit) {
    // This step runs on the Default dispatcher and finishes before the counter update and onDone,
    // so onDone always comes after it.
    withContext(Dispatchers.Default, DocumentTask(dm, text, 6))
    j(i() + 1)
    onDone()
}

suspend fun ImageEditViewModel.copyImageToCache(uri: Uri, file: File?) {
    val scheme = uri.scheme
    val allowedSchemes = setOf("content", "file")

    if (scheme !in allowedSchemes) {
        throw IllegalArgumentException("Choose a local image")
    }

    // The new file gets a fresh name in imageDir, so the old copy can still be found and deleted
    // after the state switches.
    val newFile = File(imageDir, ImageFileNames.create())

    try {
        try {
            withContext(Dispatchers.IO, IoTask(this, uri, newFile, 17))

            // This is read before updateState because the update overwrites imageUri.
            val previousPointUri =
                uiState.state.value.imageUri
            val newUri = Uri.fromFile(newFile).toString()

            // Texts and results are cleared so that results from the previous image never show
            // next to the new one.
            updateState(
                uiState.state.value.copy(
                    imageUri = newUri,
                    primaryText = "",
                    secondaryText = "",
                    primaryResult = null,
                    secondaryResult = null
                )
            )

            // The previous image is removed only if it was a copy in this directory
            if (previousPointUri != null) {
                // A URI with no path gives File(""), whose parent is null, so it does not match
                // imageDir.
                val oldFile = File(Uri.parse(previousPointUri).path ?: "")
                if (oldFile.parentFile == imageDir) {
                    oldFile.delete()
                }
            }
        } catch (e: Exception) {
            // The state update comes after the copy, so a failed copy leaves the UI on the old
            // image. Only the partial copy is removed.
            newFile.delete()
            throw e
        }
    } finally {
        // This runs after both success and failure, so a temporary source is removed even when the
        // copy throws.
        if (file?.parentFile == tempDir()) {
            file?.delete()
        }
    }
}
