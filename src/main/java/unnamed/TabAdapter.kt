package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.R

/**
 * The breadcrumb of a folder list: one tab per folder from the storage root down; a tap on a tab
 * hands its folder to [onSelect]. A category list ([categoryList]) has none.
 */
class TabAdapter(@JvmField val categoryList: Boolean, private val onSelect: OneArgCallback) :
    RecyclerView.Adapter<TabAdapter.TabHolder>() {
    @JvmField var selectedPosition = 0
    private var folders: List<FavoriteItem> = emptyList()

    class TabHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submit(items: List<FavoriteItem>) {
        folders = if (categoryList) emptyList() else items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = folders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder =
        TabHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_tab, parent, false) as TextView)

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        val folder = folders[position]
        holder.text.text = if (position == 0) folder.absolutePath else "› " + folder.name
        holder.text.setTypeface(null, if (position == folders.size - 1) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setOnClickListener(View.OnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onSelect.invoke(folders[pos])
        })
    }
}
