/*
 * Forwards fling velocities to an ancestor scroll node found from the attached parent, and
 * supplies a coroutine scope through a replaceable provider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class NestedScrollHelper {

    var parent: ScrollNode? = null

    var scope: CoroutineScope? = null
    /**
     * The default provider reads scope on each call, so later assignments are seen; replacing the
     * provider bypasses scope.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPreFling(velocity: Long, mode: Long): VelocityValue {
        // A missing or detached parent, or no ancestor found, yields VelocityValue(0L).
        val dispatcher = parent?.takeIf { it.attached }?.let { ExtrasUtils.findAncestor(it) as ScrollNode? }
        return dispatcher?.postFling(velocity, mode) ?: VelocityValue(0L)
    }

    suspend fun dispatchPreFlingAxis(velocity: Long): VelocityValue {
        val dispatcher = parent?.takeIf { it.attached }?.let { ExtrasUtils.findAncestor(it) as ScrollNode? }
        return dispatcher?.preFling(velocity) ?: VelocityValue(0L)
    }

    /**
     * Throws IllegalStateException when the provider returns null, e.g. before scope is set.
     */
    val coroutineScope: CoroutineScope
        get() = scopeProvider()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
