/*
 * Suspend helpers that each forward one call: collecting a flow into a collector, refreshing
 * notebook widgets before releasing a broadcast, sharing a stored entry, and passing values on to
 * actions or stores.
 */
package unnamed

import ads_mobile_sdk.f84
import ads_mobile_sdk.h51
import ads_mobile_sdk.q11
import ads_mobile_sdk.tm
import ads_mobile_sdk.zn
import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.flow.Flow

private suspend fun runCollectFlow(
    flow: Flow<Any?>,
    collector: StateCollector,
) = flow.collect(collector)

/**
 * Updates the notebook widgets; the broadcast's pending result is finished in every case.
 */
private suspend fun runPendingResult(
    pendingResult: BroadcastReceiver.PendingResult,
    context: Context,
) {
    try {
        updateNotebookWidgets(context)
    } finally {
        pendingResult.finish()
    }
}

private suspend fun shareEntry(holder: EntryHolder, entry: StoredEntry) {
    val store = holder.store
    EntrySharer.instance.share(store.context, entry, entry.key.id)
}

/**
 * Runs [action], if set, with the target held by [source].
 */
private suspend fun runOptionalAction(action: PendingAction?, source: ActionSource) {
    // With a null action the cast is never evaluated; otherwise a source that is not a q11 throws
    // ClassCastException.
    action?.perform((source as q11).b as ActionTarget)
}

private suspend fun runFrameAction(action: f84, ui: AdFrameInfo) = action.a(ui)

/**
 * The fetched value must be an AdDataStore, or the cast throws ClassCastException.
 */
private suspend fun runStoredAction(zn: zn, tm: tm) = (zn.b.a.get() as AdDataStore).update(StoredActionUpdate(tm))

private suspend fun runNamedAction(holder: h51, name: String) = holder.a.report(holder.b, name)
