/*
 * Runs a folder access check for the chat list view model: it marks the state as checking,
 * computes a scan result, stores it only if the same folder is still selected, then restarts the
 * folder scan job. Failures are written back to the state as an error message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException

class FolderAccessChecker(
    private val owner: ChatListViewModel,
    private val folderInfo: MessengerVariant,
    private val enable: Boolean
) {
    suspend fun invoke() {
        val stateFlow = owner.stateFlow
        var current: FolderUiState
        var updated: FolderUiState
        // The compare-and-set loop retries when another writer changes the state between the read
        // and the write, so no concurrent update is lost.
        do {
            current = stateFlow.value
            updated = current.copy(isCheckingAccess = true, hasAccess = false)
        } while (!stateFlow.compareAndSet(current, updated))
        try {
            val result = AsyncJobCustomizer(owner, folderInfo, null, 2)
            val scanResult = Assertions.runBlockingWithContext(DefaultDispatcher, result) as ScanResult
            // Ignore the result if another folder was selected in the meantime
            if (stateFlow.value.folder !== folderInfo) return

            var current2: FolderUiState
            var updated2: FolderUiState
            do {
                current2 = stateFlow.value
                updated2 = current2.copy(accessResult = scanResult)
            } while (!stateFlow.compareAndSet(current2, updated2))
            // The previous scan job is cancelled before the field is replaced, so it is not left
            // running untracked.
            owner.scanJob?.cancel(null)
            owner.scanJob = Assertions.launch(
                owner.viewModelScope,
                block = FolderScanTask(owner, folderInfo, enable, null)
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting it as an access
            // failure.
            throw e
        } catch (e: Exception) {
            var current3: FolderUiState
            var updated3: FolderUiState
            do {
                current3 = stateFlow.value
                val t = ComponentBuilder2.concat(
                    "Failed to check folder access: ",
                    e.message
                )
                updated3 = current3.copy(
                    isCheckingAccess = false,
                    errorMessage = t
                )
            } while (!stateFlow.compareAndSet(current3, updated3))
        }
    }
}
