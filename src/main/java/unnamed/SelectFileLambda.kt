/*
 * Runs one of two coroutine bodies picked by kind. Kind 0 loads a path for SelectFileActivity on
 * the IO dispatcher and passes the result to a SelectFileCallback on the main dispatcher. Any
 * other kind takes f56 items from a gl1 source, recording each in vs9.a, until one matches the ff3
 * pool's counter.
 */
package unnamed

import ads_mobile_sdk.ff3
import ads_mobile_sdk.q11
import com.melvavia.filemanager.SelectFileActivity
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class SelectFileLambda(
	private val owner: Any,
	private val argument: Serializable,
	private val target: Any,
	private val kind: Int
) {
	suspend operator fun invoke(
		`$this$launch`: CoroutineScope
	): Any? {
		when (kind) {
			0 -> {
				val activity = owner as SelectFileActivity
				val path = argument as String
				// A failed load is swallowed and the callback is skipped.
				val loaded = runCatching {
					withContext(Dispatchers.IO) { SelectFileLoader.load(activity, path) }
				}.getOrNull() ?: return Unit
				withContext(Dispatchers.Main) { (target as SelectFileCallback).onLoaded(activity, loaded) }
				return Unit
			}
			else -> {
				val channel = owner as gl1
				val pool = target as ff3
				val current = argument as vs9
				// Takes items until one matches the pool's current counter; the others are handed back to the pool.
				`$this$launch`.coroutineContext.ensureActive()
				var item = channel.b() as f56
				current.a = item
				while (true) {
					// An item with no entry in pool.I never matches and goes back through pool.a.
					val stored = pool.I.get(item) as Int?
					val expected = pool.H.get()
					if (stored != null && stored == expected) {
						return q11(item)
					}
					pool.a(item)
					// Clearing current.a shows that no item is held between handing one back and
					// taking the next.
					current.a = null
					`$this$launch`.coroutineContext.ensureActive()
					item = channel.b() as f56
					current.a = item
				}
			}
		}
	}
}
