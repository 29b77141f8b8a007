package unnamed

import com.melvavia.filemanager.docviewer.DocViewerActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the viewer's file off the main thread ([DocumentParser]) and shows what it gave, with the toolbar. */
class DocumentLoadTask(
    private val activity: DocViewerActivity,
    private val file: File,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { DocumentParser.parse(file) }
        val title = activity.intent.getStringExtra(DocViewerActivity.EXTRA_DOC_TITLE) ?: file.name
        activity.showDocument(title, FileUtils.getMimeType(file) ?: "", file, result, true, "")
    }
}
