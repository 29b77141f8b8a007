/*
 * Receives flow values and routes each one by kind, which must match the type of source. Kind 0
 * stores the value in a FlowCollectorScope, kind 1 turns a ListState into items for a
 * ListFragment's FolderListAdapter, and any other kind hands a HashMap of jobs to a MainFragment
 * adapter. A mismatched source or value throws ClassCastException.
 */
package unnamed

import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.fragment.MainFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FileListCollector(val source: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (source as FlowCollectorScope<Any?>).value = value
            1 -> collectFileList(value as ListState)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val map = value as HashMap<String, Job>
                val frag = source as MainFragment
                frag.adapter?.pendingJobs = map
                // Only the item at adapter position 2 is rebound, not the whole list.
                frag.adapter?.notifyItemChanged(2)
            }
        }
    }

    suspend fun collectFileList(state: ListState) {
        val frag = source as ListFragment
        val adapter = frag.listAdapter.value as FolderListAdapter
        // The list is built on Dispatchers.IO, and submitList runs back on the collector's own
        // context once withContext returns.
        @Suppress("UNCHECKED_CAST")
        val items = withContext(Dispatchers.IO,
            SuspendLambdaTask2(state, null, 2)
        ) as List<ListViewModel?>
        adapter.submitList(items, true)
    }
}
