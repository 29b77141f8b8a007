package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvavia.filemanager.R

/** Inflates a layout into the binding class that holds its views (DataBindingUtil.inflate). */
object BindingInflater {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attach: Boolean): Any = when (layoutId) {
        R.layout.fragment_list -> ListFragmentBinding.inflate(inflater, parent, attach)
        else -> throw IllegalArgumentException("No binding for layout $layoutId")
    }
}
