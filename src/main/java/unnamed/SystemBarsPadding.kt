package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object SystemBarsPadding {
    /** Pads [view] by the system bars (and the keyboard, with [applyImeInsets]) it is drawn under. */
    @JvmStatic
    @JvmOverloads
    fun setEdgeToEdge(view: View, applyImeInsets: Boolean = false) {
        val types = WindowInsetsCompat.Type.systemBars() or if (applyImeInsets) WindowInsetsCompat.Type.ime() else 0
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(types)
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }
    }

    /** [setEdgeToEdge] under the name the picker calls. */
    @JvmStatic
    fun applyWindowInsets(view: View, applyImeInsets: Boolean) = setEdgeToEdge(view, applyImeInsets)
}
