/*
 * Binds trash entries to rows showing the original name, size and deletion time, and tracks which
 * entries are checked. Every change to the list or the selection ends in onSelectionChanged so an
 * observer can update the controls that depend on it.
 */
package recycle

import android.text.format.DateUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.R
import unnamed.FileNameCodec
import unnamed.TrashEntry

/** Trash rows with a check box each; the checked entries are kept in selectMap by path. */
class TrashAdapter : RecyclerView.Adapter<TrashAdapter.Holder>() {
    /**
     * Keyed by path, so after a reload with keepSelection true a row stays checked while its path
     * is unchanged.
     */
    @JvmField
    val selectMap = LinkedHashMap<String, TrashEntry>()
    private var entries: List<TrashEntry> = emptyList()

    /** Called when the selection changes. */
    var onSelectionChanged: (() -> Unit)? = null

    fun submitList(list: List<TrashEntry>, keepSelection: Boolean) {
        entries = list
        // With keepSelection false the new list arrives with nothing checked; the callback fires
        // either way.
        if (!keepSelection) selectMap.clear()
        notifyDataSetChanged()
        onSelectionChanged?.invoke()
    }

    fun selectAll(selected: Boolean) {
        // Clearing first means false empties the selection, and true checks every current entry
        // exactly once.
        selectMap.clear()
        if (selected) entries.forEach { selectMap[it.path] = it }
        notifyDataSetChanged()
        onSelectionChanged?.invoke()
    }

    override fun getItemCount() = entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.trash_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = entries[position]
        val context = holder.itemView.context
        holder.name.text = displayName(entry)
        holder.details.text = Formatter.formatShortFileSize(context, entry.size) + " · " +
            DateUtils.getRelativeTimeSpanString(entry.deleteTime)
        // The old listener is removed before isChecked is set, otherwise a recycled row would run
        // the previous entry's listener and change selectMap for the wrong entry.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.isChecked = selectMap.containsKey(entry.path)
        holder.check.setOnCheckedChangeListener { _, checked ->
            if (checked) selectMap[entry.path] = entry else selectMap.remove(entry.path)
            onSelectionChanged?.invoke()
        }
        holder.itemView.setOnClickListener { holder.check.toggle() }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById(R.id.trash_item_check)
        val name: TextView = view.findViewById(R.id.trash_item_name)
        val details: TextView = view.findViewById(R.id.trash_item_details)
    }

    /**
     * displayName keeps the text after the last slash of the path, removes each occurrence of the
     * marker string, and passes the result to FileNameCodec.transform with 21.
     */
    companion object {
        /** The name the file had before it went to the trash. */
        @JvmStatic
        fun displayName(entry: TrashEntry): String =
            FileNameCodec.transform(21, entry.path.substringAfterLast('/').replace("@_A_X_#", ""))
    }
}
