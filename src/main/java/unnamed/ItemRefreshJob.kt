/*
 * Builds a coroutine block that, for a non-null item, runs updateItem with the label on the IO
 * dispatcher and then reloads the fragment's list on the main dispatcher.
 */
package unnamed

import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun ItemRefreshJob(
    item: FileItem?,
    label: String,
    fragment: ListFragment
): suspend CoroutineScope.() -> Unit = {
    if (item != null) {
        try {
            withContext(Dispatchers.IO) {
                updateItem(item, label)
            }
            // Runs only after updateItem returns; if it throws, the reload is skipped.
            withContext(Dispatchers.Main) {
                fragment.reloadList()
            }
        } catch (e: Throwable) {
            // Failures are ignored; the list is then left as it is.
        }
    }
}
