/*
 * Wraps activity_only_for_fragment. inflate finds the container, the banner and the bottom bar
 * once and passes them to the constructor.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ax.admob.hybrid.banner.BottomBannerView
import com.melvavia.filemanager.R

/** The views of OnlyForFragmentActivity (activity_only_for_fragment). */
class ActivityOnlyForFragmentBinding(
    val root: View,
    val container: FrameLayout,
    val bottomBannerView: BottomBannerView,
    val bottomBar: AdBannerBar,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityOnlyForFragmentBinding {
            val root = inflater.inflate(R.layout.activity_only_for_fragment, null, false)
            // Each lookup must match its non-null parameter, so a missing id throws here.
            return ActivityOnlyForFragmentBinding(root, root.findViewById(R.id.container), root.findViewById(R.id.bottom_banner_view), root.findViewById(R.id.bottom_bar))
        }
    }
}
