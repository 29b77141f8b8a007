/*
 * Runs a favourite update for each selected item on the IO dispatcher, then reloads the favourites
 * list if that fragment instance exists and notifies the selection fragment.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FavouriteSyncCoroutine(
    private val b: ImageSelectionFragment
) {
    suspend fun run() {
        val current = b
        // Any failure ends the update and is logged; cancellation is propagated
        try {
            val items = current.selectedItems

            // Items run one after another; a failure stops the remaining items and skips the
            // reload, with no undo of the earlier ones.
            for (item in items) {
                withContext(Dispatchers.IO, FavouriteUpdateTask(item, current))
            }

            FavoritesFragment.instance?.loadFavorites()

            notifyAction(current, ActionKind.FAVOURITE, SelectionCallback(current, 11))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Log.w("FavouriteSync", "Favourite update failed", e)
        }
    }
}
