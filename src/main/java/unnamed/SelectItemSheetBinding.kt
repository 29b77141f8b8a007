/*
 * Finds each child view of the selection's action sheet once, when the binding is built from its
 * root d, and keeps it in a field that @JvmField exposes directly to Java callers.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.R

/** View binding of layout/select_item_bottom_sheet (the selection's action sheet); d is its root. */
class SelectItemSheetBinding(@JvmField val d: View) {
    @JvmField val titleText: TextView = d.findViewById(R.id.select_sheet_title)
    @JvmField val closeButton: View = d.findViewById(R.id.select_sheet_close)
    /**
     * SheetClickHandler kind 5 reads this list's height and whether it can scroll further.
     */
    @JvmField val recyclerView: RecyclerView = d.findViewById(R.id.select_sheet_list)
    @JvmField val scrollIndicator: View = d.findViewById(R.id.select_sheet_scroll_indicator)
    @JvmField val scrollHintText: TextView = d.findViewById(R.id.select_sheet_scroll_hint)
    @JvmField val scrollArrow: ImageView = d.findViewById(R.id.select_sheet_scroll_arrow)
}
