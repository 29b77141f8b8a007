/*
 * Launches a coroutine in the given scope. The context and the start are each replaced with their
 * defaults when their mask bit is set or they are null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/** kotlinx's launch with its default arguments, as the compiled callers pass them (mask 3: both). */
object CoroutineBuilders {
    /**
     * Bit 1 selects EmptyCoroutineContext and bit 2 selects CoroutineStart.DEFAULT. Mask 3 ignores
     * both given values; mask 0 uses them unless they are null.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launchIn(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )
}
