package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Coroutine builders under their shortened names. */
object be8 {
    /** withContext: runs block in context and returns its result. */
    @JvmStatic
    suspend fun <R> T(context: CoroutineContext, block: suspend CoroutineScope.() -> R): R = withContext(context, block)
}
