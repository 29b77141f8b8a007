package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** A coroutine dispatcher under the name the code gives it; DEFAULT runs on kotlinx's default pool. */
class CoroutineDispatcher2 private constructor(private val pool: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = pool.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = pool.dispatch(context, block)

    companion object {
        @JvmField
        val DEFAULT = CoroutineDispatcher2(Dispatchers.Default)
    }
}
