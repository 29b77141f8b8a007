/*
 * Holds the image viewer's views, each looked up by id once when the binding is built. inflate
 * creates the layout without a parent and wraps it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ax.admob.hybrid.banner.BottomBannerView
import com.melvavia.filemanager.R

/** The views of the image viewer (layout activity_image_viewer). */
class ActivityImageViewerBinding(@JvmField val root: View) {
    /**
     * These lookups run in the constructor, so a missing id or a wrong view type fails here
     * instead of at first use.
     */
    @JvmField val titleText: TextView = root.findViewById(R.id.viewer_title)
    @JvmField val counterText: TextView = root.findViewById(R.id.viewer_counter)
    @JvmField val imageList: RecyclerView = root.findViewById(R.id.viewer_images)
    @JvmField val detailsButton: Button = root.findViewById(R.id.viewer_details)
    @JvmField val deleteButton: Button = root.findViewById(R.id.viewer_delete)
    @JvmField val saveButton: Button = root.findViewById(R.id.viewer_save)
    @JvmField val ocrButton: Button = root.findViewById(R.id.viewer_ocr)
    @JvmField val ocrProgress: ProgressBar = root.findViewById(R.id.viewer_ocr_progress)
    @JvmField val bannerView: BottomBannerView = root.findViewById(R.id.viewer_banner)

    companion object {
        // Uses a null parent with attachToRoot false, so the root is attached nowhere until the
        // caller adds it to a window or a parent.
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = ActivityImageViewerBinding(inflater.inflate(R.layout.activity_image_viewer, null, false))
    }
}
