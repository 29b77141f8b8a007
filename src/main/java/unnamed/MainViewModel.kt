package unnamed

import android.os.Environment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/** State the home screen shares with its activity: change signals and the recent documents. */
class MainViewModel : ViewModel() {
    /** Emits when files were added or removed, so storage figures are read again. */
    val storageChanged = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits when documents changed, so the recent documents are loaded again. */
    val documentsChanged = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val recentDocuments = MutableStateFlow<List<File>>(emptyList())

    /** The newest documents of the Documents and Download folders, newest first. */
    suspend fun loadRecentDocuments() {
        val folders = listOf(Environment.DIRECTORY_DOCUMENTS, Environment.DIRECTORY_DOWNLOADS)
            .map { Environment.getExternalStoragePublicDirectory(it) }
        recentDocuments.value = folders.flatMap { it.listFiles()?.toList().orEmpty() }
            .filter { it.isFile && it.extension.lowercase() in DOCUMENT_EXTENSIONS }
            .sortedByDescending { it.lastModified() }
            .take(10)
    }

    companion object {
        val DOCUMENT_EXTENSIONS = setOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "csv", "odt", "rtf")
    }
}
