/*
 * Adapter of a file list's rows. submit replaces the rows; filter narrows allItems by a parsed
 * search query and publishes the result into itemSet; onBindViewHolder draws each row and sends
 * taps and long presses to the listener. The screen keeps the selection, writes it into checked
 * and sets selectionMode; the adapter reads them when a row is bound and when it is tapped.
 */
package unnamed

import android.app.Activity
import android.text.format.DateUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.CheckImageView
import com.melvavia.filemanager.R

/**
 * The rows of a file list. A tap opens the file (or, in selection mode, checks it), a long press
 * starts selection mode; [filter] narrows the rows by a search query (FileSearchFilter's rules).
 */
class ListState(
    private val activity: Activity?,
    private val listener: FavoriteItemListener,
    @JvmField var callback: Any?,
) : RecyclerView.Adapter<ListState.RowHolder>() {
    /** The rows shown. */
    @JvmField var itemSet = FileItemSet(ArrayList<FavoriteItem>())
    /** All rows before a search narrowed them. */
    private var allItems = ArrayList<FavoriteItem>()
    /**
     * Row checkboxes only redraw when rows are bound again, so callers must notify the adapter
     * after changing this. Tap handlers read the current value at the moment of the tap.
     */
    @JvmField var selectionMode = false
    @JvmField var gridMode = false
    /** The rows checked, as the screen keeps them. */
    var checked: List<FavoriteItem> = emptyList()

    fun setGridMode(grid: Boolean) {
        gridMode = grid
    }

    /** Shows [items], keeping the current search. */
    fun submit(items: List<FavoriteItem>) {
        // allItems and itemSet get separate copies, so replacing itemSet with search results never
        // shrinks the list that a later search starts from.
        allItems = ArrayList(items)
        itemSet = FileItemSet(ArrayList(items))
        notifyDataSetChanged()
    }

    @JvmField
    val filter: Filter = object : Filter() {
        // This runs on the Filter's worker thread. A null query becomes the empty string before it
        // is parsed.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString() ?: ""
            val found = FileSearchFilter.filterFiles(allItems, FileSearchFilter.parseQuery(query))
            return FilterResults().apply {
                values = ArrayList(found)
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // When no result values arrive, every submitted row is shown again.
            itemSet = FileItemSet((results?.values as ArrayList<FavoriteItem>?) ?: ArrayList(allItems))
            notifyDataSetChanged()
        }
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.file_row_icon)
        val name: TextView = view.findViewById(R.id.file_row_name)
        val details: TextView = view.findViewById(R.id.file_row_details)
        val check: CheckImageView = view.findViewById(R.id.file_row_check)
    }

    override fun getItemCount(): Int = itemSet.items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_file_list, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val items = itemSet.items as List<FavoriteItem>
        val item = items[position]
        holder.name.text = item.name
        val context = holder.itemView.context
        holder.details.text = if (item.isDirectory) {
            DateUtils.formatDateTime(context, item.lastModified(), DateUtils.FORMAT_SHOW_DATE)
        } else {
            Formatter.formatShortFileSize(context, item.length()) + " · " +
                DateUtils.formatDateTime(context, item.lastModified(), DateUtils.FORMAT_SHOW_DATE)
        }
        holder.icon.setImageResource(iconOf(item))
        // A row shows as checked only in selection mode, so entries left in checked after
        // selection mode ends draw nothing.
        val isChecked = selectionMode && checked.contains(item)
        holder.check.visibility = if (selectionMode) View.VISIBLE else View.GONE
        holder.check.isChecked = isChecked
        holder.check.setImageResource(if (isChecked) R.drawable.ic_checked else R.drawable.ic_unchecked)
        // The position is read at tap time rather than captured at bind time, because rows may
        // have moved since then. When the holder has no adapter position, the tap is dropped.
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            if (selectionMode) {
                listener.onCheckToggle(itemSet.items as List<FavoriteItem>, pos, holder.check)
            } else {
                listener.onThumbnailClick(holder.icon, (itemSet.items as List<FavoriteItem>)[pos])
            }
        }
        holder.itemView.setOnLongClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION && !selectionMode) {
                listener.onItemLongClick(holder.check, (itemSet.items as List<FavoriteItem>)[pos])
            }
            // Returning true consumes the long press even in selection mode, where it does
            // nothing, so no click follows it.
            true
        }
    }

    companion object {
        @JvmStatic
        fun iconOf(item: FileItem): Int {
            // Folders are tested before the MIME type, and a missing type counts as empty so the
            // file falls through to the category test. For example, "image/png" gives the image
            // icon, an unknown type whose file has category 3 gives the document icon, and any
            // other file gets ic_file_other.
            if (item.isDirectory) return R.drawable.ic_file_folder
            val type = item.mimeType ?: ""
            return when {
                type.startsWith("image/") -> R.drawable.ic_file_image
                type.startsWith("video/") -> R.drawable.ic_file_video
                type.startsWith("audio/") -> R.drawable.ic_file_audio
                ViewModelState.categoryOf(item.file) == 3 -> R.drawable.ic_file_document
                else -> R.drawable.ic_file_other
            }
        }
    }
}
