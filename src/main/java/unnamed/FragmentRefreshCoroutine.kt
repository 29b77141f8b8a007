/*
 * Runs the file operation on the default dispatcher, then refreshes the list fragment on the main
 * dispatcher; anything thrown by either step is swallowed.
 */
package unnamed

import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.withContext

suspend fun FragmentRefreshCoroutine(documentFile: FileEntry, path: String, listFragment: ListFragment) {
    try {
        withContext(DefaultDispatcher.dispatcher, FileOperationContinuation(documentFile, path, null, 0))
        // Reached only if the file step returned normally.
        withContext(MainDispatcher.dispatcher, ResourceLoadCoroutine(listFragment, null, 0))
    } catch (e: Throwable) {
        // failures are ignored
    }
}
