/*
 * Lists the hider's hidden entries, read off the main thread from HiderFiles, and lets the user
 * check rows to restore or delete. The adapter owns the checked paths and calls back on each
 * change, hiding the banner while any is checked. Each action runs on the IO dispatcher, reports
 * failures in one toast, then clears the selection through resetBanner and reloads, so rows and
 * banner match the files again.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The hider's content screen under the name its callers give it. */
typealias ContentFragment = SettingsBannerFragment

/**
 * The hidden files, once the PIN was right: each can be restored to its folder or deleted. While
 * files are selected the banner (the screen's title) gives way to the selection; resetBanner ends it.
 */
class SettingsBannerFragment : ActivityLauncher() {
    private val adapter = HiddenAdapter()
    private lateinit var empty: TextView
    private lateinit var binding: Binding

    class Binding(val root: View, val bannerView: View)

    fun getBinding(): Binding = binding

    /**
     * Clearing the set fires no check-box listener, so the rows are redrawn unchecked and the
     * banner is shown here directly rather than through onSelectionChanged.
     */
    fun resetBanner() {
        adapter.selected.clear()
        adapter.notifyDataSetChanged()
        binding.bannerView.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.hider_files, container, false)
        binding = Binding(root, root.findViewById(R.id.hider_files_title))
        adapter.onSelectionChanged = { binding.bannerView.visibility = if (adapter.selected.isEmpty()) View.VISIBLE else View.GONE }
        empty = root.findViewById(R.id.hider_files_empty)
        val list: RecyclerView = root.findViewById(R.id.hider_files_list)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        root.findViewById<Button>(R.id.hider_files_restore).setOnClickListener { perform { context, path -> HiderFiles.restore(context, path) } }
        root.findViewById<Button>(R.id.hider_files_delete).setOnClickListener { perform { context, path -> HiderFiles.delete(context, path) } }
        load()
        return root
    }

    private fun perform(action: (android.content.Context, String) -> Unit) {
        val context = requireContext().applicationContext
        // A copy of the selection, so taps during the work or resetBanner cannot change what is
        // processed; with nothing checked the buttons do nothing.
        val selected = adapter.selected.toList()
        if (selected.isEmpty()) return
        lifecycleScope.launch {
            // runCatching per path keeps one failure from stopping the rest; e.g. five checked
            // with two throwing gives "2 of 5 failed" plus the first error's message.
            val failures = withContext(Dispatchers.IO) { selected.mapNotNull { runCatching { action(context, it) }.exceptionOrNull() } }
            if (failures.isNotEmpty()) {
                val reason = failures.first().localizedMessage ?: failures.first().toString()
                Toast.makeText(context, "${failures.size} of ${selected.size} failed: $reason", Toast.LENGTH_LONG).show()
            }
            resetBanner()
            load()
        }
    }

    private fun load() {
        val context = requireContext().applicationContext
        lifecycleScope.launch {
            val entries = withContext(Dispatchers.IO) { HiderFiles.entries(context) }
            // Back on the main thread, where lifecycleScope runs, before the adapter and the empty
            // text are touched; no entries shows the empty text.
            adapter.submit(entries)
            empty.visibility = if (entries.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /** Rows with a check box each; the checked rows' hidden paths are kept in selected. */
    class HiddenAdapter : RecyclerView.Adapter<HiddenAdapter.Holder>() {
        val selected = LinkedHashSet<String>()
        var onSelectionChanged: (() -> Unit)? = null
        private var entries: List<HiderEntry> = emptyList()

        fun submit(list: List<HiderEntry>) {
            entries = list
            // Drops checked paths that the new list no longer has, so selected holds only paths of
            // shown rows.
            selected.retainAll(list.map { it.path }.toSet())
            notifyDataSetChanged()
        }

        override fun getItemCount() = entries.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.trash_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val entry = entries[position]
            holder.name.text = entry.decodeName ?: FileNameCodec.transform(21, entry.path.substringAfterLast('/'))
            holder.details.text = entry.originalPath.orEmpty()
            // A recycled holder still carries the last row's listener; removing it first stops
            // setting isChecked from adding or removing that other row's path.
            holder.check.setOnCheckedChangeListener(null)
            holder.check.isChecked = entry.path in selected
            holder.check.setOnCheckedChangeListener { _, checked ->
                if (checked) selected.add(entry.path) else selected.remove(entry.path)
                onSelectionChanged?.invoke()
            }
            // A tap anywhere on the row toggles the box and so goes through the listener above.
            holder.itemView.setOnClickListener { holder.check.toggle() }
        }

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val check: CheckBox = view.findViewById(R.id.trash_item_check)
            val name: TextView = view.findViewById(R.id.trash_item_name)
            val details: TextView = view.findViewById(R.id.trash_item_details)
        }
    }
}
