/*
 * Deletes the given files, then refreshes the UI state to match. Deletion, an optional follow-up
 * task and two size totals each run on the IO dispatcher, in that order. The one result object
 * from the deletion drives every later step. The new state is built from a snapshot of
 * repository.uiState and published with compareAndSet, retrying until no other writer has changed
 * it in between. Every exit path clears isDeleting: cancellation does so and rethrows, and any
 * other exception also shows an error message.
 */
package unnamed

import android.app.Application
import android.text.format.Formatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshCacheTask(
    private val repository: FileSearchViewModel,
    private val application: Application,
    private val fileList: ArrayList<FileEntry2>,
    private val viewState: DuplicateFinderUiState,
) {
    suspend fun run() {
        val uiState = repository.uiState
        try {
            val thumbnailCache = repository.thumbnailCache

            // 1. Deletar arquivos
            val result = withContext(Dispatchers.IO) {
                // The returned result supplies the count, bytes, copies and paths that every later
                // step reads.
                DeleteFilesCoroutine(fileList, viewState.deleteMode, thumbnailCache, application, null).invoke()
            }

            // The follow-up task runs only when something was reported removed; a result with
            // count 0 and bytes 0 skips it.
            if (result.count > 0 || result.bytes > 0) {
                withContext(Dispatchers.IO) {
                    BackgroundScanTask(application, result, null, 18).invoke()
                }
            }

            // 2. Recalcular estatisticas
            val savedBytesEver = withContext(Dispatchers.IO) {
                // The same coroutine is run with last argument 0 and then 1, giving two separate
                // totals, both computed only after deletion has finished.
                SizeComputeCoroutine(application, null, 0).invoke()
            }
            val hiddenBytes = withContext(Dispatchers.IO) {
                SizeComputeCoroutine(application, null, 1).invoke()
            }

            // 3. Remover do UI state
            while (true) {
                // Each pass rebuilds the state from a fresh snapshot, so a concurrent update is
                // never overwritten, only retried against.
                val current = uiState.value
                val cleanBatchGroups = current.batchGroups.map { group ->
                    group.copy(files = group.files.filter { it.path !in result.paths }.toMutableList())
                }
                // When batch groups exist, the flat list is taken from the filtered groups so both
                // views agree; otherwise the folder entries are filtered directly.
                val cleanResults = if (cleanBatchGroups.isNotEmpty()) {
                    cleanBatchGroups.flatMap { it.files }
                } else {
                    current.folderEntries.filter { it.path !in result.paths }
                }
                val cleanPaths = current.selectedPaths.toMutableSet()
                // Selection is narrowed to paths still listed, so a deleted path cannot stay
                // selected.
                cleanPaths.retainAll(cleanResults.map { it.path }.toSet())

                val details = if (result.copies > 0) {
                    application.getString(R.string.folder_view_duplicate_found_msg, result.count, Formatter.formatFileSize(application, result.bytes), result.copies)
                } else null

                // DONE needs an empty list, at least one deletion and zero copies; for example
                // count 3, copies 0 and nothing left gives DONE, while copies 1 keeps RESULTS and
                // sets the details message.
                val finalStatus = if (cleanResults.isEmpty() && result.count > 0 && result.copies == 0) ScanStatus.DONE else ScanStatus.RESULTS

                val updated = current.copy(
                    status = finalStatus,
                    totalSavedBytesEver = savedBytesEver,
                    hiddenBytes = hiddenBytes,
                    folderEntries = cleanResults,
                    selectedPaths = cleanPaths,
                    batchGroups = cleanBatchGroups,
                    isDeleting = false,
                    targetFile = result,
                    protectedOriginal = details,
                )

                if (uiState.compareAndSet(current, updated)) break
            }
        } catch (e: CancellationException) {
            // Limpar progresso
            while (true) {
                val current = uiState.value
                // Only the progress flag is reset here before the exception is rethrown, so
                // cancellation still reaches the caller.
                if (uiState.compareAndSet(current, current.copy(isDeleting = false))) break
            }
            throw e
        } catch (e: Exception) {
            // Other failures are not rethrown; the error text is placed in protectedOriginal for
            // display.
            while (true) {
                val current = uiState.value
                val updated = current.copy(isDeleting = false, protectedOriginal = application.getString(R.string.folder_view_delete_error_msg))
                if (uiState.compareAndSet(current, updated)) break
            }
        }
    }
}
