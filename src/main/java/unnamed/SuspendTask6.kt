/*
 * Runs one of seven suspendable actions on target, chosen by kind. Each branch casts target to the
 * type that kind expects, so a mismatched pair throws ClassCastException.
 */
package unnamed

import ads_mobile_sdk.h51
import ads_mobile_sdk.i04
import ads_mobile_sdk.ll0
import ads_mobile_sdk.pk3
import android.app.Activity

class SuspendTask6(
    private val target: Any,
    private val kind: Int,
) {

    suspend fun run() {
        when (kind) {
            0 -> (target as LayoutRun).animation.stop()
            // collect suspends until the repository's event flow completes.
            1 -> (target as ChatListViewModel).run { repository.events.collect(CollectorAdapter(this, 1)) }
            2 -> (target as DensityDelegate).resetStateWithLock()
            3 -> {
                val host = target as i04
                host.Y.a(host.g)
            }

            4 -> pk3.a(target as pk3, false)
            // The call is skipped when q is null.
            5 -> (target as h51).b.q?.a()
            else -> {
                val slot = target as ll0
                slot.a(null as Activity?)
            }
        }
    }
}
