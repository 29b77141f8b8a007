package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.melvavia.filemanager.fragment.SelectStorageFileFragment
import kotlinx.coroutines.launch

/**
 * The action row of a picker folder (kind 2, and the toolbar's button, 0, and the folder's own row,
 * 1, that confirm the folder shown likewise): copies ("copy"), moves ("move", refused into a moved
 * folder) or extracts ("extract", a failure in a dialog) the handed-over items into the folder shown.
 */
class SelectStorageClickListener(private val fragment: SelectStorageFileFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.lifecycleScope.launch {
            when (fragment.action) {
                "copy" -> fragment.runAction()
                "move" -> fragment.runActionChecked()
                "extract" -> fragment.runActionWithDialog()
            }
        }
    }
}
