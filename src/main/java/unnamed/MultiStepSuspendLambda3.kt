/*
 * Selects one of thirteen suspend bodies by mode, and each casts the captured payload to the type
 * it expects, so a mismatched payload fails with ClassCastException. Several branches return Unit,
 * while others return an awaited value, the first matching storage directory, or null. Mode 3
 * loops forever and ends only through cancellation or an exception.
 */
package unnamed

import android.content.Context
import com.melvavia.filemanager.clean.StorageDirectoryParcelable
import com.melvavia.filemanager.fragment.ListFragment
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

// Runs the suspend body selected by mode against the captured payload.
class MultiStepSuspendLambda3(private val payload: Any?, private val mode: Int) : suspend CoroutineScope.() -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> {
                val flow = payload as Flow<*>
                // Collects with no action, so this suspends until the flow completes and discards
                // every value.
                flow.collect()
            }
            1 -> {
                val source = payload as PendingJob
                source.join()
                Unit
            }
            2 -> {
                val fragment = payload as ListFragment
                // Forwards each list state of the fragment's view model to a ListStateCollector
                // bound to the same fragment.
                fragment.viewModel.listState.flow.collect(ListStateCollector(fragment, 0))
            }
            3 -> {
                val holder = payload as RenderLoop
                // Waits for one signal before the loop when a signal source exists; with none, the
                // loop starts at once.
                holder.signal?.awaitNext()
                // Once per frame, dispatches the pending action and then waits for the next signal.
                while (true) {
                    if (holder.pending != null) {
                        FrameClocks.from(coroutineContext).withFrame(FrameCallback(FrameTick.INSTANCE, 2))
                        (holder.pending as PendingActionImpl?)?.dispatch()
                    }
                    // Every pass suspends at least once: on a frame when an action is pending, on
                    // the signal when one exists, and otherwise on an extra frame, so the loop
                    // never spins without yielding.
                    val inner = holder.signal
                    if (inner != null) {
                        inner.awaitNext()
                    } else if (holder.pending == null) {
                        FrameClocks.from(coroutineContext).withFrame(FrameCallback(FrameTick.INSTANCE, 2))
                    }
                }
            }
            4 -> {
                val job = payload as CompletableResult
                job.await()
            }
            5 -> {
                val context = payload as Context
                // Returns the first directory whose type is DATA, or null when none matches.
                StorageDirectories.load(context).firstOrNull {
                    (it as StorageDirectoryParcelable).type == StorageDirectoryType.DATA
                }
            }
            6 -> {
                val eu = payload as ads_mobile_sdk.eu0
                (eu.J.value as ads_mobile_sdk.s41).a(eu.g)
                Unit
            }
            7 -> {
                val ky = payload as CompletableHandle
                (ky as CompletableResult).await()
                Unit
            }
            8 -> {
                val ez = payload as ads_mobile_sdk.ez
                ez.v()
                Unit
            }
            9 -> {
                val j = (payload as ads_mobile_sdk.j10).j
                ads_mobile_sdk.tf.b(j)
                Unit
            }
            10 -> {
                val d = (payload as ads_mobile_sdk.s41).d
                // When d is null, this branch returns null instead of Unit.
                if (d != null) {
                    d.a("action", "make_wv", true)
                    Unit
                } else {
                    null
                }
            }
            11 -> {
                ads_mobile_sdk.ck.a(payload as ads_mobile_sdk.ck)
                Unit
            }
            else -> {
                val n = payload as ads_mobile_sdk.n13
                withContext(n.o, AdsContextBlock(n, null, 3))
                Unit
            }
        }
    }
}
