/*
 * Resolves file paths or content URIs into FileEntry items on the IO dispatcher and hands them to
 * the view model to scan, updating its uiState flow along the way. Each import tries at most ten
 * inputs and skips any that resolve to null. It sets an error message when nothing resolves or
 * when any exception other than cancellation is thrown. Every state change is a compareAndSet
 * retry loop over a fresh copy, so fields changed concurrently elsewhere are kept rather than
 * overwritten.
 */
package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public final class ImportFilesContinuation(
    private val viewModel: FileSearchViewModel,
    private val sources: List<String>,
    private val uiState: ScrollViewFragment,
    private val application: Application,
) {

    /**
     * Each path is resolved against the storage roots held by the ScrollViewFragment. For example,
     * with 12 paths of which 3 fail among the first ten, 7 entries go to scanItems. Exactly one
     * entry goes to scanItem instead.
     */
    suspend fun importSources() {
        val state = this.viewModel.uiState
        try {
            val entries = ArrayList<FileEntry>()
            // at most the first 10 paths are imported
            for (path in this.sources.take(10)) {
                val file = File(path)
                val fileEntry = withContext(Dispatchers.IO, MultiTaskCoroutine(file, this.uiState.storageRoots, null, 28)) as FileEntry?
                if (fileEntry != null) {
                    entries.add(fileEntry)
                }
            }
            if (entries.isEmpty()) {
                while (true) {
                    val value = state.value
                    // The loop re-reads the current state on each failed compareAndSet, so the
                    // error is applied on top of the newest copy.
                    if (state.compareAndSet(value, value.copy(errorMessage = this.application.getString(2131952029)))) {
                        break
                    }
                }
            } else {
                while (true) {
                    val value = state.value
                    // Clears the finished flag and any earlier result before the new scan is
                    // started.
                    if (state.compareAndSet(value, value.copy(isScanFinished = false, scanResult = EmptyScanResult.INSTANCE))) {
                        break
                    }
                }
                if (entries.size == 1) {
                    this.viewModel.scanItem(entries.first())
                } else {
                    this.viewModel.scanItems(entries)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(errorMessage = this.application.getString(2131952029)))) {
                    break
                }
            }
        }
    }

    /**
     * Unlike importSources, this resolves inputs against roots from the view model's state,
     * loading them when the state has none. It also marks the state as opened from an intent and
     * switches the screen to LANDING before scanning.
     */
    suspend fun importUris(list: List<Uri>) {
        val state = this.viewModel.uiState
        try {
            var roots: List<StorageRoot> = state.value.storageRoots
            if (roots.isEmpty()) {
                // The loaded roots are used for resolving below even if the state is not updated
                // with them.
                roots = withContext(Dispatchers.IO, StorageRootsLoader(this.viewModel.storageRepository, null, 16)) as List<StorageRoot>
            }
            // publish freshly loaded roots only if the state still has none
            if (state.value.storageRoots.isEmpty() && roots.isNotEmpty()) {
                while (true) {
                    val value = state.value
                    // hasPrimaryRoot is true when at least one loaded root reports isPrimary.
                    val hasPrimaryRoot = roots.any { it.isPrimary }
                    if (state.compareAndSet(value, value.copy(hasPrimaryRoot = hasPrimaryRoot, storageRoots = roots))) {
                        break
                    }
                }
            }
            val entries = ArrayList<FileEntry>()
            // at most the first 10 uris are imported
            for (uri in list.take(10)) {
                val fileEntry = withContext(Dispatchers.IO, ResolveUri(this.application, uri, roots, null, 6)) as FileEntry?
                if (fileEntry != null) {
                    entries.add(fileEntry)
                }
            }
            if (entries.isEmpty()) {
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(errorMessage = this.application.getString(2131952029)))) {
                        break
                    }
                }
            } else {
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(openedFromIntent = true))) {
                        break
                    }
                }
                // Set before scanItem or scanItems is called, so the screen has already changed
                // when scanning begins.
                this.viewModel.currentScreen = CacheStatus.LANDING
                if (entries.size == 1) {
                    this.viewModel.scanItem(entries.first())
                } else {
                    this.viewModel.scanItems(entries)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(errorMessage = this.application.getString(2131952029)))) {
                    break
                }
            }
        }
    }
}
