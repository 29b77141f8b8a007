package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Pads a view by the system bars on top of its own padding; consume keeps the insets from its children. */
object ViewInsetsPadding {
    @JvmStatic
    fun applyWindowInsets(view: View, consume: Boolean) {
        val listener = PaddingListener(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            listener.onApplyWindowInsets(v, insets)
            if (consume) WindowInsetsCompat.CONSUMED else insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
