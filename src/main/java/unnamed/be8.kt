package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Coroutine builders under their shortened names. */
object be8 {
    /** withContext: runs block in context and returns its result. */
    @JvmStatic
    suspend fun <R> T(context: CoroutineContext, block: suspend CoroutineScope.() -> R): R = withContext(context, block)

    /** launch: a null context or start means the defaults (mask is the callers' defaults mask). */
    @JvmStatic
    fun z(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
