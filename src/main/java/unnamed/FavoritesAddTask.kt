package unnamed

import android.widget.Toast
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The selection sheet's Favourite (kind 21), run on the IO dispatcher: keeps the item of the sheet
 * (the selection) in the favorites (FavoritesDb), which the FAV tile's FavoritesFragment lists.
 */
class FavoritesAddTask(private val fragment: ListFragment, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    // Read when the sheet is tapped, on the main thread.
    private val item: FavoriteItem? = fragment.selectedItems.firstOrNull()

    override suspend fun invoke(scope: CoroutineScope) {
        val item = item ?: return
        FavoritesDb.add(item.absolutePath)
        withContext(Dispatchers.Main) {
            val context = fragment.context ?: return@withContext
            Toast.makeText(context, context.getString(com.melvavia.filemanager.R.string.favorites_added, item.name), Toast.LENGTH_SHORT).show()
        }
    }
}
