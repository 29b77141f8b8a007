/*
 * Scans shared storage for pictures, videos or large files and lists them in a selectable grid.
 * reload fills a caller's list and stores it in ScanResultStore. load runs the large-file scan off
 * the main thread and publishes the result on a state flow, which collectIn hands to
 * LargeFileResultHandler. That handler attaches or reuses a MediaFileListAdapter, which keeps
 * chosen paths in a shared SelectionSet and reports each change.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.melvavia.filemanager.R
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The media clean screen's (MediaCleanFragment) scan, selection, list and binding.

/** The files a media scan found, for the media clean screen to list. */
class ScanResultStore {
    /**
     * Volatile, so the list reference a scan stores is seen at once by readers on other threads.
     */
    @Volatile
    var files: MutableList<Any?>? = null

    companion object {
        @JvmField
        val INSTANCE = ScanResultStore()
    }
}

/** The chosen entries, by path. */
class SelectionSet(val items: MutableList<Any?>)

/** What a scan found that may be cleaned. */
sealed class CleanableReport {
    class WeeklyReport(val items: List<Any?>) : CleanableReport()
}

/** The media clean screen's scans. */
class AnalysisViewModel : ViewModel() {
    val flow = MutableStateFlow<CleanableReport?>(null)
    val results: Flow<CleanableReport?> get() = flow

    /** Scans the storage again for pictures and videos, newest first, into [list], which the screen then lists. */
    fun reload(context: Context, list: ArrayList<Any?>) {
        val found = ArrayList<File>()
        // The walk starts at the storage root at depth 0. The list is appended to, not cleared, so
        // entries already in it stay ahead of the new ones.
        collectMedia(Environment.getExternalStorageDirectory(), 0, found)
        list.addAll(found.sortedByDescending { it.lastModified() })
        ScanResultStore.INSTANCE.files = list
    }

    private fun collectMedia(directory: File, depth: Int, found: MutableList<File>) {
        // Depth 0 is the start folder, so folders down to six levels below it are read and deeper
        // ones are skipped.
        if (depth > 6) return
        for (file in directory.listFiles().orEmpty()) {
            // Hidden names are skipped, both files and whole folders with everything in them.
            if (file.name.startsWith(".")) continue
            if (file.isDirectory) collectMedia(file, depth + 1, found)
            else {
                // The type is judged from the extension alone. An unknown extension gives null,
                // which becomes empty here and so matches neither prefix.
                val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase(Locale.ROOT)).orEmpty()
                if (type.startsWith("image/") || type.startsWith("video/")) found.add(file)
            }
        }
    }

    fun sizeOf(items: List<Any?>): Long = items.sumOf { fileOf(it)?.length() ?: 0L }

    /** The large-file scan (LargeFileScanner), largest first. */
    fun load(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val found = ArrayList<LargeFileInfo>()
            LargeFileScanner.scanDirectory(0, System.currentTimeMillis(), Environment.getExternalStorageDirectory(), found)
            // The report is published only after the whole scan ends, so collectors never see a
            // partial list.
            flow.value = CleanableReport.WeeklyReport(found.sortedByDescending { it.size })
        }
    }
}

object FlowObservers {
    fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope, collector: FlowCollector<T>) {
        scope.launch { flow.collect(collector) }
    }
}

/** Kind 1: shows a large-file scan's result in the screen's list. */
class LargeFileResultHandler(kind: Int, private val fragment: MediaCleanFragment, private val binding: MediaCleanBinding) :
    FlowCollector<CleanableReport?> {
    override suspend fun emit(value: CleanableReport?) {
        if (value !is CleanableReport.WeeklyReport) return
        // The adapter is made on the first report and kept on the list, so later reports reuse it.
        // Its callback refreshes the empty state on each selection change.
        val adapter = binding.recycler.adapter as? MediaFileListAdapter
            ?: MediaFileListAdapter(fragment.requireContext(), fragment.lifecycleScope, fragment.selectedItems, fragment.sourceKey) { _, _ ->
                fragment.updateEmptyState()
            }.also { binding.recycler.adapter = it }
        adapter.submitItems(value.items)
        binding.empty.visibility = if (value.items.isEmpty()) View.VISIBLE else View.GONE
    }
}

/** Entries that are no file (headings) take the whole row of the grid. */
class MediaSpanSizeLookup(private val binding: MediaCleanBinding) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Until a MediaFileListAdapter is attached, every position takes one span.
        val adapter = binding.recycler.adapter as? MediaFileListAdapter ?: return 1
        return if (fileOf(adapter.items.getOrNull(position)) == null) (binding.recycler.layoutManager as GridLayoutManager).spanCount else 1
    }
}

/**
 * The media clean list: one cell an entry (name and size) with its check box; a tap on a cell or "select all" chooses
 * entries by path into [selectedPaths], and [onChanged] hears of each change.
 */
class MediaFileListAdapter(
    private val context: Context,
    val scope: CoroutineScope,
    private val selectedPaths: SelectionSet,
    sourceName: String,
    private val onChanged: (Any?, Any?) -> Unit
) : RecyclerView.Adapter<MediaFileListAdapter.Holder>() {
    val items = ArrayList<Any?>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.media_clean_item_name)
        val size: TextView = view.findViewById(R.id.media_clean_item_size)
        val check: CheckBox = view.findViewById(R.id.media_clean_item_check)
    }

    /**
     * Switches to the main thread because it replaces the list the RecyclerView reads and then
     * redraws every item.
     */
    suspend fun submitItems(list: List<Any?>) = withContext(Dispatchers.Main) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun selectAll(selected: Boolean) {
        // Clearing first drops every chosen path, including ones not in the current items. With
        // selected true, each file entry's path is then added, and non-file entries are left out.
        selectedPaths.items.clear()
        if (selected) items.mapNotNullTo(selectedPaths.items) { fileOf(it)?.path }
        notifyDataSetChanged()
        // A null path tells the listener that the change covers all entries, not one.
        onChanged(null, selected)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.media_clean_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val file = fileOf(items[position])
        holder.name.text = file?.name ?: items[position].toString()
        holder.size.text = file?.let { Formatter.formatFileSize(context, it.length()) } ?: ""
        holder.check.visibility = if (file == null) View.GONE else View.VISIBLE
        holder.check.isChecked = file != null && file.path in selectedPaths.items
        holder.itemView.setOnClickListener {
            // The position is read at click time, not bind time, so a moved holder acts on its
            // current entry. No position, or an entry that is not a file, does nothing.
            val path = fileOf(items.getOrNull(holder.bindingAdapterPosition))?.path ?: return@setOnClickListener
            // remove returns true when the path was chosen, so the new state is the opposite. A
            // chosen path is dropped and shown unchecked; an unchosen one is added and shown
            // checked.
            val selected = !selectedPaths.items.remove(path)
            if (selected) selectedPaths.items.add(path)
            holder.check.isChecked = selected
            onChanged(path, selected)
        }
    }
}

/** The media clean screen's views (layout media_clean). */
class MediaCleanBinding(val root: View) {
    val title: TextView = root.findViewById(R.id.media_clean_title)
    val header: View = root.findViewById(R.id.media_clean_header)
    val selectAll: CheckBox = root.findViewById(R.id.media_clean_select_all)
    val refresh: SwipeRefreshLayout = root.findViewById(R.id.media_clean_refresh)
    val recycler: RecyclerView = root.findViewById(R.id.media_clean_list)
    val empty: View = root.findViewById(R.id.media_clean_empty)
    val fab: ExtendedFloatingActionButton = root.findViewById(R.id.media_clean_fab)

    companion object {
        fun inflate(inflater: LayoutInflater) = MediaCleanBinding(inflater.inflate(R.layout.media_clean, null, false))
    }
}

/** Strings by id, for code without a context of its own. */
object AppStrings {
    /**
     * The holder's context must be set before any call, or the non-null assertion throws.
     */
    fun get(id: Int): String = AppContextHolder.instance.context!!.getString(id)
}
