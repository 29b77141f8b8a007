package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.melvavia.filemanager.R
import com.melvavia.filemanager.fragment.SelectStorageFileFragment
import kotlinx.coroutines.launch

/**
 * The action row of a picker folder (kind 2, and the toolbar's button, 0, that confirms the folder
 * shown likewise): copies ("copy"), moves ("move", refused into a moved folder) or extracts
 * ("extract", a failure in a dialog) the handed-over items into the folder shown. Kind 1, the row
 * above the list, asks for a new folder's name (the fragment's name dialog) and makes it there.
 */
class SelectStorageClickListener(private val fragment: SelectStorageFileFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 1) {
            showNewFolderDialog()
            return
        }
        fragment.lifecycleScope.launch {
            when (fragment.action) {
                "copy" -> fragment.runAction()
                "move" -> fragment.runActionChecked()
                "extract" -> fragment.runActionWithDialog()
            }
        }
    }

    private fun showNewFolderDialog() {
        val binding = fragment.secondaryBinding
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        binding.inputField.setText("")
        binding.hintView.setText(R.string.folder_name)
        binding.subtitleView.setText(R.string.new_folder)
        binding.toggleSwitch.setText(R.string.hidden_folder)
        binding.toggleSwitch.visibility = View.VISIBLE
        val dialog = AppDialog(fragment.requireActivity())
        dialog.setContentView(binding.root)
        dialog.show()
        binding.titleView.setOnClickListener(DismissClickListener(dialog, 1))
        binding.subtitleView.setOnClickListener(ActionClickListener(10, binding, fragment, dialog))
    }
}
