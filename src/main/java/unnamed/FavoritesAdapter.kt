/*
 * Shows favorites in file-list rows: submit swaps in a new list and redraws every row, and each
 * row looks its item up again at tap time. A tap hands off to the listener; a confirmed long press
 * runs remove, which deletes the path from FavoritesDb and the item from the held list.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.R

/**
 * The favorites: a tap opens one (images page through the image favorites), a long press asks to
 * take it out of the favorites. [tag] names the list.
 */
class FavoritesAdapter(private val context: Context, private val listener: FavoriteItemListener, private val tag: String) :
    RecyclerView.Adapter<ListState.RowHolder>() {
    private var items: List<FavoriteItem> = emptyList()

    fun submit(list: List<FavoriteItem>) {
        // A copy, so later changes to the caller's list do not alter what the rows show.
        items = ArrayList(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): FavoriteItem? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListState.RowHolder =
        ListState.RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_file_list, parent, false))

    override fun onBindViewHolder(holder: ListState.RowHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.details.text = item.absolutePath
        holder.icon.setImageResource(ListState.iconOf(item))
        holder.itemView.setOnClickListener {
            // The bound position may be stale after changes; a row that left the adapter gives
            // NO_POSITION (-1), which getOrNull turns into null, so the tap is ignored.
            val pos = holder.bindingAdapterPosition
            val current = getItem(pos) ?: return@setOnClickListener
            if (ViewModelState.categoryOf(current.file) == 4) {
                // Category 4 files are paged together: with images at positions 1 and 3, tapping
                // position 3 passes the two images and index 1.
                val images = items.filter { ViewModelState.categoryOf(it.file) == 4 }
                listener.onImagesOpen(images, images.indexOf(current), holder.icon)
            } else {
                listener.onItemClick(holder.icon, current)
            }
        }
        holder.itemView.setOnLongClickListener {
            val current = getItem(holder.bindingAdapterPosition) ?: return@setOnLongClickListener true
            AlertDialog.Builder(context).setMessage(context.getString(R.string.favorites_remove, current.name))
                .setPositiveButton(android.R.string.ok) { _, _ -> remove(current) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            true
        }
    }

    /** Takes [item] out of the favorites and the list. */
    fun remove(item: FavoriteItem) {
        FavoritesDb.remove(item.absolutePath)
        items = items.filter { it != item }
        notifyDataSetChanged()
    }
}
