/*
 * Wraps an inflated home screen view and finds each child view once, when the binding is built.
 * inflate makes the view and passes it in.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.R

/** View binding of layout/fragment_main, the home screen. */
class MainFragmentBinding(@JvmField val root: View) {
    /**
     * The lookups run in declaration order as the object is built. Because these properties are
     * typed non-null, an id missing from the layout fails here rather than at a later use.
     */
    @JvmField val fileRecyclerView: RecyclerView = root.findViewById(R.id.file_recycler_view)
    @JvmField val viewHistory: TextView = root.findViewById(R.id.view_history)
    @JvmField val allTools: TextView = root.findViewById(R.id.all_tools)
    @JvmField val emptyFileLayout: View = root.findViewById(R.id.empty_file_layout)
    @JvmField val llViewAll: TextView = root.findViewById(R.id.ll_view_all)
    @JvmField val allFile: View = root.findViewById(R.id.all_file)
    @JvmField val allApp: TextView = root.findViewById(R.id.all_app)
    @JvmField val allImages: TextView = root.findViewById(R.id.all_images)
    @JvmField val allVideos: TextView = root.findViewById(R.id.all_videos)
    @JvmField val allMusic: TextView = root.findViewById(R.id.all_music)
    @JvmField val allDocuments: TextView = root.findViewById(R.id.all_documents)
    /**
     * Both progress views must be DotsProgressView in the layout, or the cast fails when the
     * binding is built.
     */
    @JvmField val lbDuplicateFinder: DotsProgressView = root.findViewById(R.id.lb_duplicate_finder)
    @JvmField val lbCircleProgress: DotsProgressView = root.findViewById(R.id.lb_circle_progress)
    @JvmField val txtCountAll: TextView = root.findViewById(R.id.txt_count_all)
    @JvmField val txtFreeSpace: TextView = root.findViewById(R.id.txt_free_space)
    @JvmField val ivRecentlyOpen: ImageView = root.findViewById(R.id.iv_recently_open)
    @JvmField val tvDocumentDate: TextView = root.findViewById(R.id.tv_document_date)
    @JvmField val tvTotalSize: TextView = root.findViewById(R.id.tv_total_size)
    @JvmField val ivStatusIcon: ImageView = root.findViewById(R.id.iv_status_icon)

    companion object {
        // The view is inflated with no parent, so no container supplies its layout params, and the
        // caller attaches root itself.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): MainFragmentBinding =
            MainFragmentBinding(inflater.inflate(R.layout.fragment_main, null, false))
    }
}
