/*
 * Switches a ListFragment's rows between grid and linear layouts, keeping the adapter's gridMode,
 * the layout manager and the toggle icon in step before re-attaching the adapter.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.melvavia.filemanager.R
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Lays the rows out in [spanCount] columns: a grid for more than one, else a list. */
class SetLayoutBlock(private val spanCount: Int, private val fragment: ListFragment, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Example: spanCount 3 gives a three-column grid with the thumb icon; 1, 0 or a negative
        // count gives a linear list.
        val grid = spanCount > 1
        val recycler = fragment.getBinding().recyclerView
        fragment.getAdapter().gridMode = grid
        recycler.layoutManager = if (grid) fragment.getGridLayout(fragment.context, spanCount) else LinearLayoutManager(fragment.context)
        fragment.getBinding().layoutToggle.setImageResource(if (grid) R.drawable.ic_view_thumb else R.drawable.ic_view_list)
        recycler.adapter = fragment.getAdapter()
    }
}
