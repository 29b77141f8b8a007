package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Reads the editor's file (kind 6) off the main thread and hands its text, or null, to [callback]. */
class ViewModelTask(
    private val holder: TextPreviewHolder,
    private val file: SourceFileHolder,
    private val callback: ContentLoadCallback,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.file = file
        holder.title = file.name
        val text = withContext(Dispatchers.IO) { runCatching { File(file.path).readText() }.getOrNull() }
        withContext(Dispatchers.Main) {
            holder.loading = false
            callback.invoke(text)
        }
    }
}
