package unnamed

import android.view.View

/** Finds a view of a binding by id under its root (view binding's findChildViewById). */
object BindingViews {
    @JvmStatic
    fun find(id: Int, root: View): View? = root.findViewById(id)
}
