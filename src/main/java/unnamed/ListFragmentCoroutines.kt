package unnamed

import android.content.Context
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine bodies ListFragmentSuspendLambda starts, by the names it gives them.

/** After an operation ran on the selection (kind 2), the list shows again. */
fun runListFragmentActions(fragment: ListFragment, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { fragment.scrollToItem(kind) }

/** Moves [items] into the recycle bin. */
fun fileMoveCoroutine(scope: FileOpScope, context: Context, onDone: Function0<Any?>, items: List<*>, completion: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = { FileMoveCoroutine(scope, context, onDone, items.filterNotNull()).moveToTrash() }

/** Deletes [items] for good. */
fun cacheCleanup(scope: FileOpScope, context: Context, onDone: Function0<Any?>, items: List<*>, completion: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = { CacheCleanupLambda(scope, context, onDone, items, completion).invoke(this) }

/** Whether the lists show as a grid (kind 6), read from the app's preferences. */
fun adSessionCoroutine(arg: Int, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any = {
    val context = AppResources.application()
    context != null && context.getSharedPreferences(LIST_SETTINGS, Context.MODE_PRIVATE).getBoolean(GRID_PREFERENCE, false)
}

/** The preference that keeps the lists' grid or list choice. */
const val GRID_PREFERENCE = "list_grid_mode"

/** The preferences file of the lists. */
const val LIST_SETTINGS = "list_settings"

fun spanLookup(fragment: ListFragment, kind: Int): SpanSizeResolver = SpanSizeResolver(fragment, kind)
