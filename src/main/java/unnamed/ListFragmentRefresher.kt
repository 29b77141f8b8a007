/*
 * Stores a sort setting chosen by mode, then refreshes the fragment on the main dispatcher.
 */
package unnamed

import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.withContext

class ListFragmentRefresher(
    private val mode: Int,
    private val fragment: ListFragment
) {
    suspend fun refresh() {
        // Modes 3 and 4 go to setSortingType; every other value goes to setSorting.
        if (mode != 3 && mode != 4) {
            AppSettings.setSorting(mode)
        } else {
            AppSettings.setSortingType(mode)
        }
        withContext(MainDispatcher.a) {
            fragment.refresh()
        }
    }
}
