/*
 * Wraps another ViewHost: coroutineContext and view come straight from delegate. showContent
 * builds a BlockRunner from listener, the guard and delegate, wraps it with holder in an
 * AtomicScopeBlock, and passes that to vqf.s. The call suspends through a ShowContentContinuation
 * frame whose label records whether it is starting or resuming.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ForwardingViewHost(
    @JvmField val delegate: ViewHost,
    @JvmField val holder: AtomicReference<Any?>,
    @JvmField val listener: ScopedDispatcher,
) : ViewHost {
    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    override val view: View
        get() = delegate.view

    override fun showContent(q: YZeroGuard, vf: ContinuationImpl) {
        val continuation: ShowContentContinuation
        // Reuses the caller's frame when it already belongs to this call and is resuming.
        if (vf is ShowContentContinuation && (vf.label and Int.MIN_VALUE) != 0) {
            vf.label -= Int.MIN_VALUE
            continuation = vf
        } else {
            continuation = ShowContentContinuation(this, vf)
        }
        val result = continuation.result
        when (continuation.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val initializer = ViewHostInitializer.INSTANCE
                val block = BlockRunner(listener, q, delegate, null)
                continuation.label = 1
                if (vqf.s(AtomicScopeBlock(initializer, holder, block, null, 1), continuation) ===
                    CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only if the wrapped call returns without suspending, or after a resume; in both
        // cases this throws instead of returning.
        throw KotlinNothingValueException()
    }
}
