/*
 * Coroutine body for a fragment that still has a context. It obtains the hider database instance,
 * then on the main thread swaps a new ContentFragment into the fragment's content container.
 */
package unnamed

import com.melvavia.filemanager.hider.HiderDatabase
import com.melvavia.filemanager.hider.HiderFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens the hider's database, then shows the hidden files in place of the lock screen. */
class HiderDataLoader(private val fragment: HiderFragment, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context ?: return
        HiderDatabase.getInstance(context)
        withContext(Dispatchers.Main) {
            // The fragment may be removed during the switch to the main thread, so the swap is
            // skipped unless it is still added.
            if (fragment.isAdded) {
                FragmentTransactionRecord(fragment.childFragmentManager)
                    .replace(fragment.binding.containerContent.id, ContentFragment(), null)
                    .commit()
            }
        }
    }
}
