package unnamed

import android.view.Window
import androidx.core.view.WindowCompat

object RangeUtil {
    /** Whether the window's content is laid out inside the system bars (false: edge to edge). */
    @JvmStatic
    fun setEdgeToEdge(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
