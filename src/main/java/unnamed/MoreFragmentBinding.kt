package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.R

/** View binding of layout/fragment_more, the More screen. */
class MoreFragmentBinding(@JvmField val root: View) {
    @JvmField val documentPath: TextView = root.findViewById(R.id.document_path)
    @JvmField val downloadPath: TextView = root.findViewById(R.id.download_path)
    @JvmField val toolsRecyclerView: RecyclerView = root.findViewById(R.id.tools_recycler_view)
    @JvmField val lbDuplicateFinder: DotsProgressView = root.findViewById(R.id.lb_duplicate_finder)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): MoreFragmentBinding =
            MoreFragmentBinding(inflater.inflate(R.layout.fragment_more, null, false))
    }
}
