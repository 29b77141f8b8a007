/*
 * Runs one storage scan and publishes its outcome as UI state, and separately creates and stores a
 * measurement session for a web view. StorageScanTask first loads the known paths, then prepares
 * an optional thumbnail source and an optional index. It passes all of this to the view model's
 * scanner and merges the items into loaderConfig. From the merged result it builds a single
 * history group, a default selection and a scan generation, all written in one state update.
 * AdSessionLoader reads the deferred web view and asks it for a session. If a session exists, it
 * runs the creation block in loader.b's context and writes the result and the session back onto
 * the loader.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class StorageScanTask(
    private val stateHolder: FileOpScope,
    private val uiState: ScanUiState,
    private val viewModel: BaseViewModel,
    private val application: Application,
    private val cacheFile: File,
    private val pendingUrls: List<String>,
    private val loaderConfig: ScanNode,
    private val placementId: String,
) {
    /**
     * Scans [stateHolder], merges the findings into [loaderConfig] and publishes the
     * outcome to the view model's state; any failure other than cancellation is
     * reported as an error state instead.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        try {
            // loadKnownPaths runs on Dispatchers.IO so the caller's dispatcher is not blocked, and
            // its result reaches the scanner as knownPaths.
            val knownPaths = withContext(Dispatchers.IO) { viewModel.loadKnownPaths() }

            val uri = stateHolder.uri
            val thumbnails =
                if (uri != null) {
                    // A thumbnail source is only built when the state holder has a uri; without
                    // one the scanner receives null.
                    ThumbnailSource(application, uri, 1)
                } else {
                    null
                }

            val extended = uiState.extendedScan
            val index = BaseViewModel.openIndex(application, stateHolder, extended)
            // The index path needs both conditions: an extended scan whose openIndex returned null
            // still scans without the index and with limits null.
            val useIndex = extended && index != null
            val limits = if (extended && index != null) ScanLimits(2, null, 2) else null

            val scanResult =
                viewModel.scanner.scan(
                    stateHolder.id,
                    stateHolder.name,
                    useIndex,
                    index,
                    limits,
                    pendingUrls,
                    knownPaths,
                    viewModel::onScanProgress,
                    cacheFile,
                    thumbnails,
                    uiState.filters,
                )

            val merged = mergeResults(loaderConfig, scanResult.items, placementId)
            val entries = merged.entries
            val root = merged.root
            // rootMissing feeds both the history group and defaultSelection, so both see the same
            // root state.
            val rootMissing = root == null
            val group =
                CacheGroup(placementId, stateHolder, root, entries, rootMissing, scanResult.truncated, merged.stats)
            val selection = BaseViewModel.defaultSelection(entries, rootMissing)
            val empty = entries.isEmpty()
            // Only a scan that produced entries starts a new generation.
            val generation =
                if (!empty) {
                    // Pre-increment stores the new counter value, so a counter at 4 becomes 5 and
                    // 5 is written to the state.
                    ++viewModel.scanGeneration
                } else {
                    0L
                }
            // Non-empty results move the phase to SCANNING and empty ones to RESULTS; history is
            // replaced by the single new group and the result tab is reset to 1.
            state.update {
                it.copy(
                    phase = if (!empty) ScanPhase.SCANNING else ScanPhase.RESULTS,
                    root = merged.root,
                    entries = entries,
                    selection = selection,
                    truncated = scanResult.truncated,
                    rootMissing = rootMissing,
                    resultTab = 1,
                    history = listOf(group),
                    scanGeneration = generation,
                )
            }
        } catch (e: CancellationException) {
            // Rethrown first because CancellationException is itself an Exception and would
            // otherwise be turned into an error state below.
            throw e
        } catch (e: Exception) {
            // Only phase, generation and error message change here; entries, selection and other
            // fields keep their previous values.
            state.update {
                it.copy(
                    phase = viewModel.lastPhase,
                    scanGeneration = 0L,
                    errorMessage = application.getString(2131952030),
                )
            }
        }
    }
}

class AdSessionLoader(
    private val deferredWebView: pq6<*>,
    private val loader: ads_mobile_sdk.ki2,
    private val placementId: String,
    private val sharedStateRef: pq6<*>,
    private val callbacks: ads_mobile_sdk.yb1,
    private val pendingResultRef: pq6<*>,
    private val flag: Boolean,
) {
    /**
     * Waits for the web view, creates the session for it and stores both under the
     * loader's lock; cancellation is logged and swallowed.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val lock = loader.i
        try {
            // The thrown exception is not a CancellationException, so it escapes the catch below
            // and propagates out of invoke.
            val webView =
                deferredWebView.a
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property deferredWebView has not been initialized"
                    )
            val session = (webView as ax1<*>).M() as ads_mobile_sdk.s41?
            if (session == null) {
                // With no session, loader.j is cleared and nothing is created; the finally block
                // runs f(null) even if the write throws.
                lock.a()
                try {
                    loader.j = null
                } finally {
                    lock.f(null)
                }
                return
            }
            val block =
                ads_mobile_sdk.nv0(
                    loader,
                    session,
                    placementId,
                    sharedStateRef,
                    callbacks,
                    pendingResultRef,
                    flag,
                    null,
                )
            // The unchecked cast assumes nv0 is a suspend block returning ba; a mismatch only
            // fails when withContext invokes it.
            @Suppress("UNCHECKED_CAST")
            val created =
                withContext(
                    loader.b as CoroutineContext,
                    block as suspend CoroutineScope.() -> ads_mobile_sdk.ba,
                )
            // l and k are written together between the same pair of calls, so they are only set
            // after creation has finished.
            lock.a()
            try {
                loader.l = created
                loader.k = session
            } finally {
                lock.f(null)
            }
        } catch (e: CancellationException) {
            ads_mobile_sdk.m.c("omid session creation was cancelled in onAdWillBeReturned", null)
        }
    }
}
