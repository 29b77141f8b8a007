/*
 * Reacts to each event from a file-operation flow by casting it to ResultBase and branching. On
 * Success, a next target is resolved on the default dispatcher and handed to onResult. On
 * ErrorResult, a request is rebuilt from the source's real path and passed to
 * MediaTextUtils.runTranslationJob, with the original target as the only fallback entry. The idle,
 * pending, skipped, cancelled and done events do nothing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FileOperationCollector(
    scope: CoroutineScope,
    private val sourceItem: mk3,
    private val context: Context,
    private val target: mk3,
    private val title: String,
    private val onResult: (mk3?) -> Unit,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any emitted value that is not a ResultBase, including null, makes this cast throw.
        when (val event = value as ResultBase) {
            is Success -> {
                try {
                    // Any throwable from the resolution is caught, and in that case onResult is
                    // not called.
                    val nextTarget = withContext(
                        DefaultDispatcher.dispatcher,
                        FileOperationContinuation(event.file, title, null, 0)
                    )
                    // A null result from the resolution also leaves onResult uncalled.
                    if (nextTarget != null) onResult(nextTarget)
                } catch (e: Throwable) {
                    // Ignore background resolution failure
                }
            }

            ResultIdle, ResultPending -> {
                // No-op
            }

            is ErrorResult -> {
                val sourcePath = AbstractValueDecoder.getRealPath(sourceItem, context)
                val fallbackTargets = arrayListOf(target)
                val callbackRequest = FileOperationRequest(
                    context,
                    sourcePath,
                    target,
                    title,
                    onResult
                )
                MediaTextUtils.runTranslationJob(callbackRequest, sourcePath, fallbackTargets)
            }

            is ResultSkipped, ResultCancelled -> {
                // No further action
            }

            ResultDone -> {}
        }
    }
}
