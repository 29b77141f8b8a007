package unnamed

import android.view.View
import android.view.ViewGroup

/** Finds a view by id among the children of a layout root (ViewBindings.findChildViewById). */
object ViewFinder {
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val found = rootView.getChildAt(i).findViewById<View>(id)
            if (found != null) return found
        }
        return null
    }
}
