/*
 * Groups unrelated suspend helpers that share no state. One helper either relaunches a file picker
 * or shows an InputDialog for a DocumentFile. One reads a set of strings through a
 * ContinuationRunner and falls back to an empty result. Two forward to ads_mobile_sdk calls, one
 * of them after a flag-controlled delay.
 */
package unnamed

import android.database.SQLException
import com.melvavia.filemanager.fragment.ListFragment

class FragmentDataLoader {

    private suspend fun showFileInputDialog(
        fragment: ListFragment,
        mk: DocumentFile? = null
    ) {
        // The real path is resolved only when a document is given. If that path lies in a storage
        // volume, the picker is launched again and its result comes back into this method. So the
        // dialog only appears for documents outside such volumes or whose path cannot be resolved.
        val mkFilePath = if (mk != null)  AbstractValueDecoder.getRealPath(mk, fragment.requireContext()) else null
        if (mk != null && mkFilePath != null && StorageUtils.isPathInStorageVolume(mkFilePath)) {
            fragment.filePickerLauncher { input: DocumentFile? ->
                showFileInputDialog(
                    fragment,
                    input
                )
            }
            return
        }
        // A null document, including a null picker result, ends here with nothing shown.
        mk?.let {
            fragment.fileListener = InputDialog(
                fragment.requireContext(),
                it,
                { newName ->
                    fragment.onNewFileCreation(mk, newName)
                },
                1).apply { show() }
        }
    }

    private suspend fun loadEntries(
        runner: ContinuationRunner,
        wrapper: FlowWrapper
    ): Set<String> {
        // Nothing to read while a transaction is already open on this connection
        if (runner.isInTransaction()) {
            return EmptyResult.instance
        }
        return try {
            runner.runWithScope(
                Dispatcher.IMMEDIATE,
                FlowBlock(wrapper, null)
            )
        } catch (e: SQLException) {
            // Only SQLException is turned into an empty result; other exceptions still propagate
            // to the caller.
            EmptyResult.instance
        }
    }

    suspend fun runAdContext(
        v: ads_mobile_sdk.ln1,
        l: AdContext
    ) {
        v.a(l)
    }

    suspend fun delayThenCheck(v: ads_mobile_sdk.ux0, l: AdContext) {
        // The delay comes from a flag with a default of 60 seconds, and it is awaited before the
        // follow-up call.
        val delaySetting = v.i.s.getFlag(
            "gads:h5_local_storage_snapshot_delay_sec",
            DelaySetting(DurationFactory.toDuration(60, TimeUnitKind.SECONDS)),
            ads_mobile_sdk.`as`.`a$2`
        ) as DelaySetting
        Delays.delay(delaySetting.rawValue)
        ads_mobile_sdk.p71.a(v.g, l)
    }
}
