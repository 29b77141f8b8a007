/*
 * Copies the fragment's selected items to a directory. When the copy returns true, it asks for
 * directory access and passes a FragmentRefreshBlock. Otherwise it processes the same items
 * through FileRestorer.kindOne.
 */
package unnamed

import com.melvavia.filemanager.fragment.ListFragment

class ListFragmentTask(val baseFragment: ListFragment) {

    suspend fun run(coroutineScope: CoroutineScope) {
        val fragment = baseFragment
        try {
            val conflicts = fragment.copyFilesToDirectory(fragment.selectedItems, null, null)

            if (conflicts) {
                fragment.requestDirectoryAccess(FragmentRefreshBlock(fragment, 2))
            } else {
                FileRestorer.kindOne.processList(fragment.selectedItems)
                // This runs only after processList returns, and the job runs in the main
                // dispatcher's context.
                runBlockingWithContext(DefaultDispatchers.main, FragmentRefreshJob(fragment, null))
            }
        } catch (e: Throwable) {
            // Any failure is passed on to the caller.
            throw e
        }
    }
}
