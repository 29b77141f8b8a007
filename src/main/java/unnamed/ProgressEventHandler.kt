/*
 * Collects ProgressEvent values by passing each one to handle. A finished event resolves an output
 * item from the first produced file on the IO dispatcher and hands it to onResult. A restart event
 * starts a new translation job for the same file. All other events are ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.io.File

class ProgressEventHandler(
    scope: CoroutineScope,
    private val sourceDir: File,
    private val file: FileItem,
    private val targetName: String,
    private val onResult: (FileItem) -> Unit,
    private val outputDir: File,
) : FlowCollector<ProgressEvent> {

    override suspend fun emit(value: ProgressEvent) {
        handle(value)
    }

    suspend fun handle(event: ProgressEvent): Unit = when (event) {
        is ProgressFinished -> {
            try {
                // Only the first file is used. An empty list throws here, and like any failure
                // while resolving, it is swallowed, so onResult is not called.
                val first = event.files[0]
                val result = withContext(Dispatchers.IO) {
                    FileItemUtils.resolveOutput(first, targetName)
                }
                if (result != null) {
                    onResult(result)
                }
            } catch (_: Throwable) {
            }
        }
        ProgressIdle, ProgressStarted -> Unit
        is ProgressRestart -> {
            val absolutePath = sourceDir.absolutePath
            val list = arrayListOf(file)
            val listener = JobProgressListener(absolutePath, outputDir, targetName, onResult)
            // The new job runs on the single file from sourceDir and reports through a new
            // listener that carries the same outputDir, targetName and onResult.
            MediaTextUtils.runTranslationJob(listener, absolutePath, list)
        }
        is ProgressUpdate, ProgressPaused, is ProgressFailed, ProgressCancelled -> Unit
    }
}
