package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** kotlinx's launch with its defaults mask, under the name the app's Java code gives it. */
object CoroutineLaunchers {
    /** launch: a null context or start means the defaults (mask is the callers' defaults mask). */
    @JvmStatic
    fun launchWithDefaults(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = AppUtils4.launchWithDefaults(scope, context, start, block, mask)
}
