package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FavouriteSyncCoroutine(
    private val b: ImageSelectionFragment
) {
    suspend fun run() {
        val current = b
        // Any failure, cancellation included, ends the update silently
        try {
            val items = current.selectedItems

            for (item in items) {
                // Items are updated one at a time on the IO dispatcher; a failure skips the
                // remaining items.
                withContext(Dispatchers.IO, FavouriteUpdateTask(item, current))
            }

            // The reload is skipped when no favourites fragment instance exists.
            FavoritesFragment.instance?.loadFavorites()

            notifyAction(current, ActionKind.FAVOURITE, SelectionCallback(current, 11))
        } catch (e: Throwable) {
        }
    }
}
