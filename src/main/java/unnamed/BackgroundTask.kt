/*
 * Runs one of several suspending UI and storage jobs, chosen by the integer kind given at
 * construction, and casts holder, input and flag to the types that branch needs. Branches read or
 * change state on the holder, move blocking work to Dispatchers.IO and run UI follow-ups on
 * Dispatchers.Main. A kind paired with arguments of the wrong types fails with ClassCastException,
 * so callers must match them. Only kind 2 can return a loaded value; the other branches end in
 * Unit or, when their input is missing, null.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackgroundTask(private val kind: Int, private val holder: Any?, private val input: Any?, private val flag: Boolean) {
    /** Runs the work selected by [kind]; kind 2 returns the loaded result, the others Unit or null. */
    suspend operator fun invoke(): Any? {
                    return when(kind) {

            0 -> { // apply the selection flag to every file entry
                            val cache = holder as FileSelectionModel
                val items = cache.listState.items
                for (`item` in items) {
                    if (`item` is FileToggle) {
item.checked = flag
val ref = `item`.entry
val set = cache.selection
if (flag) { set.keys.add(ref) } else { set.keys.remove(ref) }
}
                }
                // The refresh runs on Main only after the whole loop, so it sees every toggle and
                // selection key already updated.
                withContext(Dispatchers.Main) { SelectionRefreshTask(cache, input as FileRef)() }
        Unit
            }


            1 -> {
                            val connState = (holder as Scroll).state.value as ConnectionState?
            if (connState == null) return null
CollectionsUtil.perform(connState.db, false, true, ProbeSetting(flag,input as String,0))
        Unit
            }


            2 -> { // createFolder
                            val file = input as File?
            if (file == null) return null
            // Only when flag is true is the folder created with a .nomedia marker inside; with
            // flag false the folder is loaded as it is.
            if (flag) {
try {
file.mkdirs()
val marker = File(file, ".nomedia")
marker.createNewFile()
} catch (e: Throwable) {
    // the marker file is optional
}
}
// runCatching turns any load failure other than cancellation into a null result.
val cached = runCatching { withContext(Dispatchers.IO) { FileSuspendBlock(file)() } }
    .onFailure { if (it is CancellationException) throw it }
                return cached.getOrNull()
            }


            3 -> {
                            val owner = holder as ConnectionOwner
            val manager = owner.connectionManager
manager.connections.execute(false,ConnectionTask(owner,flag,input as Array<String>))
Unit
            }


            4 -> { // recreate
                            val host = input as ActivityHost
            val checked = host.binding().toggle.isChecked
            val theme = ThemeSetting(checked,3)
// withContext suspends until the setting is written, so the theme is stored and applied before
// recreate tears the activity down.
withContext(Dispatchers.IO) { BannerFlowTask(theme)() }
AdsStartupInitializer.applyThemeSettings(host.requireContext(),checked)
val activity: Activity? = host.activity
activity?.recreate()
Unit
            }


            5 -> { // animate
                                val `is` = if (flag) 1.0f else 0.8f
(holder as BannerAnimator).animateTo(`is`, input as BannerView2)
        Unit
            }


            6 -> { // check access to the chosen folder
                                val folder = input as FolderUri
                                val owner = holder as FolderOwner
                val state = owner.uiState

                // mark the check as running
                do { val old=state.value
}
                while (!state.compareAndSet(old, old.copy(isChecking = true, accessGranted = false)))
                try {
                    val handle = withContext(Dispatchers.IO) { FolderAccessTask(owner,folder)() }
// If the chosen folder changed while the IO check ran, this result is stale and is dropped without
// touching state.
if (state.value.folder != folder) return Unit
do { val old=state.value
}
                while (!state.compareAndSet(old, old.copy(folderAccess = handle)))
// Cancelling the previous access job before launching the new one keeps at most one job per owner
// running from this path.
val oldJob = owner.accessJob
oldJob?.cancel(null)
owner.accessJob = owner.viewModelScope.launch { FolderAccessJob(owner,folder,flag)() }
                } catch (e: CancellationException) { throw e } catch (ex: Exception) {
                    // Cancellation is rethrown above so it still propagates; any other exception
                    // ends the check with isChecking false and its message stored.
                    val errMsg = "Failed to check folder access: ${ex.message}"
                    do { val old=state.value
}
                    while (!state.compareAndSet(old, old.copy(isChecking = false, errorMessage = errMsg)))
                }
                Unit
            }


            else -> {
                            // A pending ad on the session is put into the waterfalls first, so the
                            // state read below already includes it.
                            val request = input as ads_mobile_sdk.AdLoadRequest
            val adContext = request.adContext
            val unit = request.adUnit
            val view = request.waterfalls
            val session = (holder as ads_mobile_sdk.AdLoadController).session
            val pending = session.pendingAd
            if (pending != null) {
                    view.put(pending,unit.key(),adContext)
            }
            val status = view.stateOf(unit.key(),adContext)
            // With flag false the waterfall is refreshed unless it is INVALID; with flag true it
            // is restored only when it is HAS_WATERFALL; any other state returns without change.
            if (!flag) {
                if (status == ads_mobile_sdk.WaterfallState.INVALID) return Unit
                view.refresh(unit.key(),adContext)
            } else {
                if (status != ads_mobile_sdk.WaterfallState.HAS_WATERFALL) return Unit
                view.restore(unit.key(),adContext)
            }
                    Unit
            }
        }
    }
}
