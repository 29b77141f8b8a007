package unnamed

import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer

class BranchingSuspendLambda {

    /**
     * Passes the state's anchorListener, not the state itself, as the block's first argument.
     */
    suspend fun runBlock(block: suspend (ValueHolder2, FlowValue) -> Unit, state: AnchoredDragState, value: FlowValue) = block(state.anchorListener, value)

    // Every 300 ms pushes two readings of the player to the sinks, with unset values clamped to 0.
    // Never returns on its own.
    suspend fun pollPositions(player: ExoPlayer, progressBar: ProgressSink, seekBar: ProgressSink) {
        while (true) {
            val engine = player as PlayerEngine
            // The progress bar gets the duration; a zero or negative duration is sent as 0.
            val pos = engine.duration().takeIf { it > 0 } ?: 0L
            progressBar.update(pos)
            // The seek bar gets the current position; only a negative value becomes 0, so a
            // position of 0 passes through unchanged.
            val buffered = engine.currentPosition().takeIf { it >= 0 } ?: 0L
            seekBar.update(buffered)
            pause(300L)
        }
    }

    // Collects straight into the collector when the context is the empty one,
    // otherwise collects inside that context.
    suspend fun collectFlow(flow: Flow<Any?>, useFastPath: FlowSource2, collector: FlowCollectorScope) {
        if (useFastPath == ExpectedStrategy.instance) {
            flow.collect(CollectorAdapter(collector, 0))
        } else {
            runBlockingWithContext(useFastPath, CollectBlock(flow, collector, null, 4))
        }
    }

    // Obtains persistent folder access off the caller's context and, if the target is
    // still the current one, reports the outcome in the UI state.
    suspend fun exportPdf(vm: ChatListViewModel, target: UriTarget, treeUri: Uri) {
        val granted = runBlockingWithContext(BackgroundDispatcher.instance, ExportPdfSuspend(vm, target, treeUri, null, 1)) as Boolean
        // This is an identity check, so if the UI state moved to another target object meanwhile,
        // the outcome is dropped, even for an equal target.
        if (vm.uiState.value.target === target) {
            val state = vm.uiState
            if (granted) {
                // Retry until compareAndSet succeeds, so a concurrent change to other fields is
                // not overwritten.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(message = "Folder access granted for ${target.name}!"))) break
                }
                // Set only on success, after the message is in place.
                vm.setFolderAccessGranted(true)
            } else {
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(message = "Failed to obtain persistent folder permissions"))) break
                }
            }
        }
    }
}
