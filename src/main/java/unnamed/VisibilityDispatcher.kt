/*
 * Notifies registered observers when a z34 signal reports both its g and i rectangles at d's full
 * size, with flags h and j set. Each map entry in b is wrapped in an ee with its key and passed to
 * sy3.a together with this.a.
 */
package unnamed

import ads_mobile_sdk.ee
import ads_mobile_sdk.hr0
import ads_mobile_sdk.kh3
import ads_mobile_sdk.sy3
import ads_mobile_sdk.z34
import kotlinx.coroutines.CoroutineScope

class VisibilityDispatcher(scope: CoroutineScope, observers: MutableMap<String, kcd>, logger: kh3) :
	hr0(scope, observers, logger),
	lsd {
	override suspend fun a(signal: z34) {
		val fullHeight = signal.d.height()
		val fullWidth = signal.d.width()
		val widthReached: Boolean
		if (signal.h && signal.g.height() == fullHeight && signal.g.width() == fullWidth) {
			widthReached =
				signal.j && (signal.i.height() == fullHeight) && (signal.i.width() == fullWidth)
			if (widthReached) {
				for (entry in this.b as Map<*, *>) {
					val adObject = entry.key as String
					sy3.a(
						this.a, null,
						ee(adObject, entry.value as kcd, null, 1),
						3
					)
				}
			}
		}
	}
}
