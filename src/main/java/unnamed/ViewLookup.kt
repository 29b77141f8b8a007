package unnamed

import android.view.View

object ViewLookup {
    /** The view with [id] under [root], or null (the lookup of generated view bindings). */
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = root.findViewById(id)
}
