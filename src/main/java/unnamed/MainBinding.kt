/*
 * Inflates the main activity layout and hands its root and three frame containers to the
 * constructor, which keeps them in public fields.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.melvavia.filemanager.R

/** View binding of layout/activity_main: the fragment container and the ad slots below it. */
class MainBinding(
    @JvmField val root: LinearLayout,
    @JvmField val mainContainer: FrameLayout,
    @JvmField val adCardContainer: FrameLayout,
    @JvmField val bottomBarContainer: FrameLayout,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): MainBinding {
            // No parent is given, so the activity attaches the root itself. The cast fails unless
            // the layout's top view is a LinearLayout.
            val root = inflater.inflate(R.layout.activity_main, null, false) as LinearLayout
            return MainBinding(
                root,
                root.findViewById(R.id.main_container),
                root.findViewById(R.id.ad_card_container),
                root.findViewById(R.id.bottom_bar_container),
            )
        }
    }
}
