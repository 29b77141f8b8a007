/*
 * Runs two content loads: one marks an item as active in Compose state while its keys load, and
 * the other builds a PainterLoader for an item and returns its result.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class ContentLoadCoroutine {
    suspend fun loadContent(item: ContentItem, repository: ContentRepository, activeId: MutableState<String?>, keys: MutableState<Set<*>?>) {
        val id = item.id
        activeId.value = id
        try {
            repository.prepare(id)
            val set = repository.loadKeys()
            keys.value = set
        } catch (e: Exception) {
            // a failed load leaves the previous keys in place
            throw e
        } finally {
            // activeId is cleared whether loading succeeds or throws.
            activeId.value = null
        }
    }

    suspend fun loadPainter(renderContext: RenderContext, provider: ItemProvider, item: Item, options: ImageOptions, bitmap: Bitmap?): Any? {
        // The last flag records whether a bitmap was supplied.
        val loader = PainterLoader(renderContext, provider.source, 0, renderContext, item, options, bitmap != null)
        return loader.load(renderContext)
    }
}
