/*
 * Reacts to visibility changes by checking whether both visible rectangles carried by the event
 * are flagged and exactly match the bounds in width and height. Only then is every entry of the
 * collector's map passed, one call each, to sy3.a within the collector's scope.
 */
package unnamed

public final class VisibilityEntryNotifier(
    coroutineScope: WorkScope,
    map: Map<String, EntryValue>,
    settings: ads_mobile_sdk.kh3,
) : BaseCollector(coroutineScope, map, settings), VisibilityListener {

    override suspend fun onVisibilityChanged(visibility: ads_mobile_sdk.z34) {
        val bounds = visibility.d
        val secondVisibleRect = visibility.i
        val firstVisibleRect = visibility.g
        val width = bounds.width()
        val height = visibility.d.height()
        // Only sizes are compared, not positions. With bounds of 100 by 50, a flagged rectangle of
        // 100 by 50 matches, while one of 100 by 49 blocks the notification.
        val firstMatches = visibility.h && firstVisibleRect.height() == height && firstVisibleRect.width() == width
        val secondMatches = visibility.j && secondVisibleRect.height() == height && secondVisibleRect.width() == width
        // notify every entry only when both visible areas cover the whole bounds
        if (firstMatches && secondMatches) {
            for (entry in this.map.entries) {
                ads_mobile_sdk.sy3.a(this.scope, null, ads_mobile_sdk.b3(entry.key, entry.value, null, 8), 3)
            }
        }
    }
}
