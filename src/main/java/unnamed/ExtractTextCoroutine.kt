/*
 * Extracts text either from a PDF, page by page through OcrPageExtractor, or from a single image
 * URI, with both running on the IO dispatcher, and writes the text into Compose states. The
 * loading flag is raised and the error is cleared at the start. finish runs in finally after every
 * path, including the early returns, to drop the loading flag and possibly present the result.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExtractTextCoroutine(
    private val isPdf: Boolean,
    private val pdfDocument: DocumentFile?,
    private val context: Context,
    private val imageUri: Uri?,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val statusState: MutableState<String>,
    private val pagesState: MutableState<List<String>>,
    private val textState: MutableState<String>,
    private val resultState: MutableState<String>,
) {
    suspend fun run() {
        loadingState.value = true
        errorState.value = null
        try {
            // If the PDF flag is set but there is no document, control falls through to the image
            // path.
            if (isPdf && pdfDocument != null) {
                val pages = withContext(Dispatchers.IO) {
                    OcrPageExtractor(context, pdfDocument, PageStatusCallback(statusState, 0), null).extract()
                }
                pagesState.value = pages
                // Pages "A" and "B" become "A", a blank line, the page break marker, a blank line,
                // then "B".
                val fullText = pages.joinToString(separator = "\n\n--- Page Break ---\n\n") { it }
                textState.value = fullText
                resultState.value = fullText
                return
            }
            if (imageUri == null) {
                errorState.value = "No input document or image found."
                return
            }
            statusState.value = "Recognizing text from image..."
            val text = withContext(Dispatchers.IO) {
                FileOperationContinuation(context, imageUri, null).invokeSuspend()
            }
            textState.value = text
            resultState.value = text
        } catch (e: Exception) {
            errorState.value = e.message ?: "Failed to extract text."
        } finally {
            finish()
        }
    }

    /**
     * The result is presented only when no error was set, the text is not blank and the context is
     * a ComponentActivity. The missing-image path sets an error, so it shows nothing.
     */
    private fun finish() {
        loadingState.value = false
        val rawText = ""
        if (errorState.value == null && textState.value.isNotBlank()) {
            (context as? androidx.activity.ComponentActivity)?.let {
                ResultPresenter.showResult(it, rawText, ResultCallback(5))
            }
        }
    }
}
