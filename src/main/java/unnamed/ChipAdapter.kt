/*
 * Shows each suggestion's label on a Chip built in code, in a horizontal list, and hands the
 * tapped suggestion to the callback. A horizontal linear layout is supplied only when the list has
 * none.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip

/** The quick search chips; a tap hands the chip's suggestion to [onSelect]. */
class ChipAdapter(private val kind: Int, private val onSelect: OneArgCallback, private val items: List<SearchSuggestion>) :
    RecyclerView.Adapter<ChipAdapter.ChipHolder>() {

    class ChipHolder(val chip: Chip) : RecyclerView.ViewHolder(chip)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        /**
         * Keeps a layout manager the caller already set; only a bare list gets the horizontal
         * default.
         */
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder = ChipHolder(Chip(parent.context))

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        holder.chip.text = items[position].label
        holder.chip.setOnClickListener {
            // Reads the position at tap time instead of capturing the bound position, since rows
            // can move after binding; NO_POSITION means the holder is leaving the list, so the tap
            // is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onSelect.invoke(items[pos])
        }
    }
}
