/*
 * Passes this scope and the delay, wrapped as DurationValue, to the owner's action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.invokeDelayed(owner: ActionOwner, delayMillis: Long) {
    owner.action(this, DurationValue(delayMillis))
}
