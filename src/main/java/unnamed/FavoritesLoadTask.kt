package unnamed

import android.view.View
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Reads the favorites (kind 6), newest first, dropping those whose file is gone, into the screen. */
class FavoritesLoadTask(private val fragment: FavoritesFragment, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found = withContext(loads) {
            runCatching { FavoritesDb.all().map { File(it) }.filter { it.exists() }.map { FavoriteItem(it) } }.getOrDefault(emptyList())
        }
        if (!fragment.isAdded) return
        fragment.items.clear()
        fragment.items.addAll(found)
        fragment.adapter?.submit(found)
        fragment.binding.emptyText.visibility = if (found.isEmpty()) View.VISIBLE else View.GONE
    }

    private companion object {
        /** One read at a time, in the order asked: a load started before another does not land after it. */
        val loads = Dispatchers.IO.limitedParallelism(1)
    }
}
