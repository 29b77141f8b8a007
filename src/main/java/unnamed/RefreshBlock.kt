/*
 * A coroutine block that switches to the main dispatcher, where fragment views must be touched,
 * and calls the list fragment's scrollToItem with 4.
 */
package unnamed

import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Shows the list again after an operation changed it. */
class RefreshBlock(private val fragment: ListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { fragment.scrollToItem(4) }
}
