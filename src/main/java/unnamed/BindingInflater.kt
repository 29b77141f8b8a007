package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvavia.filemanager.R

/**
 * Inflates a layout and returns its view binding (data binding's DataBindingUtil.inflate): each
 * layout that the code inflates this way has its binding class here.
 */
object BindingInflater {
    @JvmStatic
    @JvmOverloads
    fun inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean, component: Any? = null): Any {
        val root = inflater.inflate(layoutId, parent, attachToParent)
        return when (layoutId) {
            R.layout.dialog_storage_access -> DialogBinding(root)
            R.layout.fragment_list -> ListFragmentBinding(root)
            R.layout.fragment_text_editor -> FileDetailBinding(root)
            R.layout.rename_dialog -> RenameDialogBinding(root)
            R.layout.select_bottom_items -> SelectActionItemBinding(root)
            R.layout.select_item_bottom_sheet -> SelectItemSheetBinding(root)
            else -> throw IllegalArgumentException("No binding for layout " + root.resources.getResourceName(layoutId))
        }
    }
}
