/*
 * Binds tool items to item_hub_tool rows that show the title. A tap passes the item to callbacks,
 * and a long press passes it to actions.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.R

/** The tool tiles of the home screen; a click goes to [callbacks]. */
class HubToolAdapter(
    private val activity: AppCompatActivity,
    private val tools: List<Item>,
    private val callbacks: ItemCallbacks,
    private val actions: ItemCallbacks,
) : RecyclerView.Adapter<HubToolAdapter.ToolHolder>() {

    class ToolHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tool_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolHolder =
        ToolHolder(LayoutInflater.from(activity).inflate(R.layout.item_hub_tool, parent, false))

    override fun onBindViewHolder(holder: ToolHolder, position: Int) {
        val item = tools[position]
        holder.title.text = item.title
        // The listeners are set again on each bind because a recycled holder may now show another
        // item.
        holder.itemView.setOnClickListener { callbacks.onItemClick(item) }
        // A long press takes a pinned tool out of the favorites, or adds it.
        holder.itemView.setOnLongClickListener {
            actions.onItemAction(if (item.pinned) ActionItem.REMOVE else ActionItem.ADD, item)
            // Returning true marks the long press as handled, so no click follows it.
            true
        }
    }

    override fun getItemCount(): Int = tools.size

    /**
     * Rebinds every row at once, with no per-item change information, for example after the pinned
     * flags behind the list change.
     */
    fun refresh() = notifyDataSetChanged()
}
