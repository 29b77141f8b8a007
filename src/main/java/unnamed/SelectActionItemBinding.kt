/*
 * Looks up each view of one selection-sheet row once, at construction, so callers read fields
 * instead of searching the view tree again.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.melvavia.filemanager.R

/** View binding of layout/select_bottom_items: one action of the selection sheet under its section header. */
class SelectActionItemBinding(@JvmField val root: View) {
    /**
     * Every lookup runs in the constructor; findViewById gives null for an id the layout lacks,
     * and the non-null field types make Kotlin fail right here rather than at first use.
     */
    @JvmField val introDivider: View = root.findViewById(R.id.select_item_intro)
    @JvmField val headerBg: View = root.findViewById(R.id.select_item_header_bg)
    @JvmField val headerIcon: AppCompatImageView = root.findViewById(R.id.select_item_header_icon)
    @JvmField val headerText: TextView = root.findViewById(R.id.select_item_header_text)
    @JvmField val itemContainer: View = root.findViewById(R.id.select_item_container)
    @JvmField val actionIconBg: View = root.findViewById(R.id.select_item_icon_bg)
    @JvmField val actionIcon: AppCompatImageView = root.findViewById(R.id.select_item_icon)
    @JvmField val titleText: TextView = root.findViewById(R.id.select_item_title)
    @JvmField val descriptionText: TextView = root.findViewById(R.id.select_item_description)
    @JvmField val sectionSpacer: View = root.findViewById(R.id.select_item_spacer)

    /**
     * initFlag is the layout resource id whose inflated root this binding expects.
     */
    companion object {
        /** The layout this binding holds. */
        @JvmField val initFlag = R.layout.select_bottom_items
    }
}
