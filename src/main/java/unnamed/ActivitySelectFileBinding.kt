/*
 * Looks up the destination picker's views by id as the binding is built from an already inflated
 * root.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ax.admob.hybrid.view.HybridAdContainerView
import com.melvavia.filemanager.R

/** View binding of layout/activity_select_file (the destination picker); d is its root. */
class ActivitySelectFileBinding(@JvmField val d: View) {
    /**
     * Every field is non-null, so an id missing from the layout throws when the binding is built.
     */
    @JvmField val backButton: View = d.findViewById(R.id.select_file_back)
    @JvmField val titleButton: View = d.findViewById(R.id.toolbarTitle)
    @JvmField val btnSelectAll: View = d.findViewById(R.id.btnSelectAll)
    @JvmField val actionButton: View = d.findViewById(R.id.select_file_action)
    @JvmField val closeButton: View = d.findViewById(R.id.select_file_close)
    @JvmField val pathText: TextView = d.findViewById(R.id.select_file_path)
    @JvmField val fragmentContainer: FrameLayout = d.findViewById(R.id.select_file_container)
    /**
     * The same FrameLayout as fragmentContainer, kept under a second name.
     */
    @JvmField val container: FrameLayout = fragmentContainer
    @JvmField val adContainer: HybridAdContainerView = d.findViewById(R.id.select_file_ad)
}
