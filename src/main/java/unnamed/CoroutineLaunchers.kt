package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** The coroutine builders the app's Java code names: a scope for a context, and launch with defaults. */
object CoroutineLaunchers {
    /** A scope on [context] (e.g. a dispatcher), with a job added when it has none. */
    @JvmStatic
    fun ensureDispatcher(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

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
