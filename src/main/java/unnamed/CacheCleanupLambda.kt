package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Deletes [items] for good (not into the recycle bin), then runs [onDone] on the main thread. */
class CacheCleanupLambda(
    private val holder: Any?,
    private val context: Context,
    private val onDone: Function0<Any?>,
    private val items: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            items.filterIsInstance<FileItem>().forEach { runCatching { it.file.deleteRecursively() } }
        }
        withContext(Dispatchers.Main) { onDone() }
    }
}
