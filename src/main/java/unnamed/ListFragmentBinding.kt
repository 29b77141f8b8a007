/*
 * Looks up every view of the fragment_list layout once, when the binding is built, and exposes the
 * views as fields for the list screen's listeners and collectors. Several fields are second names
 * for the same view object, so a change made through either name changes one widget. inflate
 * builds the layout and then the binding over its root.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvavia.filemanager.R
import com.melvavia.filemanager.view.EmptyStateView

/** The views of the file list (layout fragment_list). */
class ListFragmentBinding(@JvmField val root: View) {
    /**
     * Each lookup runs in the constructor, and the non-null declared types make a missing id fail
     * there. A view of another class also fails there, with a cast error, rather than at first
     * use.
     */
    @JvmField val toolbar: View = root.findViewById(R.id.list_toolbar)
    @JvmField val searchInput: EditText = root.findViewById(R.id.list_search_input)
    /** The search field under the name the chips write to. */
    @JvmField val inputField: EditText = searchInput
    @JvmField val layoutToggle: ImageView = root.findViewById(R.id.list_layout_toggle)
    /**
     * gridToggle is the same ImageView as layoutToggle, not a second view.
     */
    @JvmField val gridToggle: ImageView = layoutToggle
    @JvmField val moreButton: Button = root.findViewById(R.id.list_more_button)
    @JvmField val optionsButton: Button = root.findViewById(R.id.list_options_button)
    @JvmField val selectionBar: View = root.findViewById(R.id.list_selection_bar)
    @JvmField val closeSelectionButton: Button = root.findViewById(R.id.list_close_selection)
    @JvmField val selectedCountText: TextView = root.findViewById(R.id.list_selected_count)
    @JvmField val selectAllButton: Button = root.findViewById(R.id.list_select_all)
    @JvmField val menuButton: Button = root.findViewById(R.id.list_menu_button)
    @JvmField val aiSearchHint: TextView = root.findViewById(R.id.list_ai_search_hint)
    @JvmField val suggestionsList: RecyclerView = root.findViewById(R.id.list_suggestions)
    @JvmField val tabsRecycler: RecyclerView = root.findViewById(R.id.list_tabs)
    @JvmField val progressBar: ProgressBar = root.findViewById(R.id.list_progress)
    @JvmField val swipeRefresh: SwipeRefreshLayout = root.findViewById(R.id.list_swipe_refresh)
    @JvmField val listContainer: View = root.findViewById(R.id.list_container)
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.list_recycler)
    @JvmField val emptyState: EmptyStateView = root.findViewById(R.id.list_empty_state)
    @JvmField val selectionActions: View = root.findViewById(R.id.list_selection_actions)
    @JvmField val detailsButton: Button = root.findViewById(R.id.list_details_button)
    @JvmField val sortButton: Button = root.findViewById(R.id.list_sort_button)
    @JvmField val displayButton: Button = root.findViewById(R.id.list_display_button)
    @JvmField val hideButton: Button = root.findViewById(R.id.list_hide_button)
    @JvmField val filterButton: Button = root.findViewById(R.id.list_filter_button)
    @JvmField val overflowButton: Button = root.findViewById(R.id.list_overflow_button)
    @JvmField val gridButton: Button = root.findViewById(R.id.list_grid_button)
    @JvmField val listButton: Button = root.findViewById(R.id.list_list_button)
    @JvmField val renameButton: Button = root.findViewById(R.id.list_rename_button)
    /** The bar's copy, move and delete buttons under the names the selection sheet clicks them by. */
    @JvmField val copyButton: Button = gridButton
    /**
     * moveButton is the list_list_button view and deleteButton the list_filter_button view.
     * Setting text, visibility or a click listener on either name also changes the other, and a
     * later listener replaces an earlier one.
     */
    @JvmField val moveButton: Button = listButton
    @JvmField val deleteButton: Button = filterButton

    /**
     * MARKER and inflate both refer to fragment_list, so a change to the layout must be made in
     * both places.
     */
    companion object {
        /** The layout this binding holds. */
        @JvmField
        val MARKER = R.layout.fragment_list

        /**
         * attach goes straight to the inflater. With true and a non-null parent, the inflater
         * returns the parent, so the ids are then looked up in the parent's whole subtree.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ListFragmentBinding =
            ListFragmentBinding(inflater.inflate(R.layout.fragment_list, parent, attach))
    }
}
