/*
 * Runs one of several suspend actions picked by the kind tag, with the inputs held untyped and
 * cast back in run. The actions are an emitter block over a channel scope, collecting an
 * EventSource's events into a new list, counting a folder's children and showing the count on
 * Main, an ad-loading step, or a listener's metadata callback. Only kinds 0 and 1 read the
 * receiver given to run.
 */
package unnamed

import android.os.Bundle
import android.widget.TextView
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SuspendBlockRunner private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) {

    // kinds 0 and 1 take their first value from the receiver passed to run
    constructor(block: Any?, target: Any?, kind: Int) : this(kind, null, block, target)

    constructor(listenerName: String, listener: AdMetadataListener, data: Bundle) : this(4, listenerName, listener, data)

    constructor(options: CountOptions, folder: FileNode, countView: TextView) : this(2, options, folder, countView)

    /**
     * The arguments are stored with adLoader first and native second, which is the order branch 3
     * casts them back in.
     */
    constructor(native: AdRequestState, adLoader: ads_mobile_sdk.k6, ac: ads_mobile_sdk.ow2) : this(3, adLoader, native, ac)

    suspend fun run(receiver: Any?) {
        when (kind) {
            0 -> {
                var persistedState = receiver as SendChannelScope
                var syncRunId = AtomicReference<Any?>(null)
                // A fresh AtomicReference is made on every run, so no state carries over between
                // calls.
                var mutationLock = ScopedEmitter(persistedState, syncRunId, third as EmitOptions)
                (second as suspend (ScopedEmitter) -> Nothing).invoke(mutationLock)
            }
            1 -> {
                var scope = receiver as CoroutineScope
                var destination = ArrayList<Any?>()
                (second as EventSource).events.collect(EventCollector(destination, scope, third as EventHandler))
            }
            2 -> {
                var post = first as CountOptions
                var list = second as FileNode
                var eligibleTargetsCount = 0
                // counting stops at the first failure and keeps what was counted so far
                try {
                    for (target in list.listFiles()) {
                        var isSelfPost = FileFlags.flagOf(target)
                        // A child counts if its flag is false, or always when countAll is true:
                        // five children with two flagged give 3, or 5 with countAll set.
                        if (isSelfPost == false || post.countAll == true) {
                            eligibleTargetsCount = eligibleTargetsCount + 1
                        }
                    }
                } catch (t: Throwable) { }
                withContext(Dispatchers.Main, SelectionCountUpdater(third as TextView, eligibleTargetsCount, null, 1))
            }
            3 -> {
                var ac = third as ads_mobile_sdk.ow2
                var native = second as AdRequestState
                var adLoader = first as ads_mobile_sdk.k6
                // When v0() is true, run suspends until AdLoadStep finishes in the lt2 context;
                // otherwise AdLoadLaunch is only launched, and run returns without waiting for it.
                if (adLoader.g.v0()) {
                    withContext(ads_mobile_sdk.lt2(adLoader.b, adLoader.k, 1), AdLoadStep(native, adLoader, ac, null, 1))
                } else {
                    val sharedElement = ads_mobile_sdk.p31.f
                    // Elements of the current coroutineContext override those of
                    // LaunchContexts.base with the same key, and the three listed keys are then
                    // removed from the combined context.
                    CoroutineScope(LaunchContexts.base.plus(coroutineContext).minusKey(ads_mobile_sdk.my3.b).minusKey(ParentKey.key)
                            .minusKey(ElementKey.key)).launch(block = AdLoadLaunch(native, adLoader, ac, null, 2))
                }
            }
            else -> {
                // Kind 4 and any other unmatched kind end up in this branch.
                AdLogger.log("Invoking function [onAdMetadataChanged] asynchronously on listener [", first as String, "]", null)
                var listener = second as AdMetadataListenerAdapter
                var data = third as Bundle
                listener.onAdMetadataChanged(data)
            }
        }
    }
}
