package unnamed

import android.view.View

/** A button of an empty-state panel. */
class EmptyStateAction(
    val title: String,
    val description: String?,
    val icon: Int?,
    private val action: Function0<Any?>?,
) {
    /** What a tap on the button runs, or null for a button that does nothing. */
    fun getOnClick(): View.OnClickListener? = action?.let { handler -> View.OnClickListener { handler() } }
}
