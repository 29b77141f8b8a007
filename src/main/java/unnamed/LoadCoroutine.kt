/*
 * Packs the stored load arguments into a LoadTask and runs it inside coroutineScope, which
 * suspends until it finishes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class LoadCoroutine(private val first: Any?, private val second: Any?, private val target: LoadTarget, private val options: LoadOptions, private val fraction: Float) {
    suspend fun load() {
        val task = LoadTask(first, second, target, options, fraction)
        coroutineScope(task)
    }
}
