package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Pads a view by the system bars: the top one when [top], else the bottom one. */
object ViewInsets {
    @JvmStatic
    fun applyInsets(view: View, top: Boolean) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            if (top) v.setPadding(v.paddingLeft, bars.top, v.paddingRight, v.paddingBottom)
            else v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bars.bottom)
            insets
        }
    }

    /** The same, for a caller that tags its views ([kind] tells them apart). */
    @JvmStatic
    fun applyInsets(view: View, kind: Int, top: Boolean) = applyInsets(view, top)
}
