package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Reacts to file collection states: a collected file is looked up on [Dispatchers.IO] and passed to
 * [handler]; an [ErrorResult] starts a file task for [documentFile].
 */
class ContentCollector(
    scope: CoroutineScope,
    val collector: FileItem,
    val context: Context,
    val documentFile: FileItem,
    val callback: String,
    val handler: (FileItem) -> Unit
) : FlowCollector<FileCollectionState> {

    suspend fun handleState(state: FileCollectionState) {
        when (state) {
            is FileCollectionState.Collecting -> {
                // Failures while looking up or handing over the file are ignored.
                try {
                    // Only the first file is used. An empty list throws here, and the catch below
                    // swallows it.
                    val item = state.files[0]
                    val found = withContext(Dispatchers.IO, FileLookupBlock(item, callback))
                    // A null lookup result means the handler is not called.
                    if (found != null) {
                        handler(found)
                    }
                } catch (_: Throwable) {
                }
            }
            FileCollectionState.Done, FileCollectionState.Stopped -> Unit
            is ErrorResult -> {
                // The error path resolves the collector's real path and starts a task over a
                // one-item subtree holding documentFile.
                val realPath = getRealPath(collector, context)
                val subTree = arrayListOf(documentFile)
                val nameLoader = DocumentNameLoader(context, realPath, documentFile, callback, handler)
                startFileTask(nameLoader, realPath, subTree)
            }
            is FailureResult, FileCollectionState.Idle, is StatusState, FileCollectionState.Empty -> Unit
        }
    }

    /**
     * Each emitted state is handled before emit returns, so the flow waits on any IO lookup.
     */
    override suspend fun emit(value: FileCollectionState) {
        handleState(value)
    }
}
