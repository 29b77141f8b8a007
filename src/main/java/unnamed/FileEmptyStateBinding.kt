package unnamed

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.ax.admob.hybrid.view.HybridAdContainerView

/** The views of the empty-state panel (layout view_file_empty_state). */
class FileEmptyStateBinding(
    @JvmField val root: NestedScrollView,
    @JvmField val primaryActionButton: LinearLayout,
    @JvmField val secondaryActionButton: LinearLayout,
    @JvmField val adContainer: HybridAdContainerView,
    @JvmField val secondaryIcon: ImageView,
    @JvmField val primaryIcon: ImageView,
    @JvmField val primaryActionIcon: ImageView,
    @JvmField val secondaryActionIcon: ImageView,
    @JvmField val adWrapper: FrameLayout,
    @JvmField val secondaryIconContainer: FrameLayout,
    @JvmField val primaryActionContainer: LinearLayout,
    @JvmField val secondaryActionContainer: LinearLayout,
    @JvmField val primaryActionText: TextView,
    @JvmField val primaryActionDescription: TextView,
    @JvmField val secondaryActionText: TextView,
    @JvmField val secondaryActionDescription: TextView,
    @JvmField val subtitleText: TextView,
    @JvmField val titleText: TextView,
)
