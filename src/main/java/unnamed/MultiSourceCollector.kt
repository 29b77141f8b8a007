/*
 * Helpers here merge several flows into one channel tagged by source index, select the focused
 * entry and scroll past it, route selected list items to a viewer or to processing, forward a
 * bundle restore, and start one deferred per index. The methods keep no shared state; each works
 * only on its arguments.
 */
package unnamed

import ads_mobile_sdk.it0
import ads_mobile_sdk.n42
import ads_mobile_sdk.nt0
import ads_mobile_sdk.r42
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.channels.SendChannel
import android.os.Bundle
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

class MultiSourceCollector {

    /**
     * Sends each value paired with its source index; remaining must start at the number of
     * collectors sharing target so it closes once, after the last one ends normally or by failure.
     */
    suspend fun collectSource(
        sources: Array<out Flow<Any?>>,
        index: Int,
        remaining: AtomicInteger,
        target: SendChannel<Any?>
    ) {
        try {
            sources[index].collect { target.send(index to it) }
        } finally {
            // The last source to finish closes the target
            if (remaining.decrementAndGet() == 0) {
                target.close()
            }
        }
    }

    suspend fun pickAndAdvance(
        dm: ShareQueue,
        fi: FileSelector,
        selected: pe5
    ) {
        // Stops when nothing is focused or its key is missing; a key found at index 2 is stored in
        // selected and the list scrolls to 3.
        val focused = dm.current.state.value ?: return
        val n = focused.key
        val idx = dm.entries.state.value?.items()?.indexOfFirst { it.key == n } ?: -1
        if (idx < 0) return
        selected.value = n
        x14.D(coroutineContext).i(ObjectSwitchFunction(26))
        fi.scrollToIndex(idx + 1)
    }

    suspend fun loadFiles(fragment: ListFragment) {
        try {
            val selectedItems = fragment.selectedItems
            val file = fragment.imageViewerLauncher(selectedItems, null, null)

            // A true result hands off to fileLauncher and skips processing.
            if (file) {
                val action = ListFragmentAction2(fragment, 7)
                fragment.fileLauncher(action)
                return
            }
            SelectionOperations.process(selectedItems)
            withContext(Dispatchers.Main, ListFragmentActions(fragment, null, 3))
        } catch (e: Throwable) {
            // failures and cancellation propagate to the caller
            throw e
        }
    }

    suspend fun restoreBundle(nt: nt0, index: Int, bundle: Bundle, s: String) {
        it0.a(nt.a, index, bundle, s)
    }

    suspend fun launchAndConnect(layoutViews: r42, bounds: b64, scope: uh6, count: Int) {
        val array = bounds.a
        val total = array.size

        val deferreds = ArrayList<Deferred<Unit>>()
        // Each deferred gets its index and total, the size of bounds.a.
        for (i in 0 until count) {
            val deferred = ijb.H(
                layoutViews.t,
                null,
                null,
                n42(layoutViews, i, total, bounds, scope, null),
                3
            )
            deferreds.add(deferred)
        }
        se3.W(deferreds)
    }

}
