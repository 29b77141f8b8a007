package unnamed

import android.view.View
import androidx.core.view.ViewCompat

/** Asks for a new dispatch of window insets to a view. */
object InsetsRequestHelper {
    @JvmStatic
    fun requestApply(view: View) = ViewCompat.requestApplyInsets(view)
}
