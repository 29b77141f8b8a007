/*
 * Reacts to each state a ResultBase flow emits. A path result becomes a display path that is
 * indexed under key, and the document found is passed to callback. An error result instead starts
 * a translation job on sourceFile for the single request, with a TranslationJobCallback carrying
 * targetFile, key and callback. Idle, loading, progress, cancelled and done states are ignored.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 文件事件收集器
 */
class FileEventCollector(
    scope: CoroutineScope,
    private val sourceFile: File,
    private val request: DocumentFile,
    private val context: Context,
    private val key: String,
    private val callback: (DocumentFile) -> Unit,
    private val targetFile: File
) : FlowCollector<ResultBase> {

    /**
     * Called once per flow value and returns nothing. callback is either called here directly or
     * handed to TranslationJobCallback.
     */
    override suspend fun emit(value: ResultBase) {
        when (value) {
            is ResultPath -> {
                // Failures while resolving or indexing the path fall back to the translation job,
                // and a null document skips the callback.
                try {
                    // value.path is mapped through DocumentVault.getDisplayPath with the context
                    // before it is wrapped as a File for indexing.
                    val path = File(DocumentVault.getDisplayPath(value.path, context))
                    val document = PreferencesSerializer.kindOne.indexFile(path, key) as DocumentFile?
                    if (document != null) {
                        callback(document)
                    }
                } catch (t: Throwable) {
                    val absolutePath = sourceFile.absolutePath
                    MediaTextUtils.runTranslationJob(
                        TranslationJobCallback(absolutePath, targetFile, key, callback),
                        absolutePath,
                        arrayListOf(request)
                    )
                }
            }
            // These states carry nothing to act on, so emit ends without side effects.
            ResultIdle, ResultLoading -> return
            is ErrorResult -> {
                val absolutePath = sourceFile.absolutePath
                val requests = arrayListOf(request)
                // Same job and arguments as the fallback in the path branch, so both failure
                // routes run identically: the one request is wrapped in a one-element list.
                MediaTextUtils.runTranslationJob(
                    TranslationJobCallback(absolutePath, targetFile, key, callback),
                    absolutePath,
                    requests
                )
            }
            is ResultProgress, ResultCancelled, ResultDone -> return
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
