/*
 * Suspends the caller while callback.await runs on the main dispatcher inside scope, then resumes
 * with its value or its thrown error.
 */
package unnamed

import androidx.documentfile.provider.DocumentFile
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 执行请求 - 辅助协程：在主线程发起请求并挂起等待结果
 */
class AwaitResultCoroutine(
    private val scope: CoroutineScope,
    private val callback: ResultRequester,
    private val request: DocumentFile,
    private val items: ArrayList<Any?>
) {
    suspend fun run(): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        val job = scope.launch(Dispatchers.Main) {
            // runCatching turns a throw into a failed Result, so resumeWith delivers it to the
            // suspended caller as an exception.
            continuation.resumeWith(runCatching { callback.await(request, items) })
        }
        // Handles the job ending with a cause before its body resumed; the isActive check prevents
        // a second resume.
        job.invokeOnCompletion { cause ->
            if (cause != null && continuation.isActive) continuation.resumeWithException(cause)
        }
    }
}
