/*
 * Handles the text editor's toolbar. Undo and redo step the edit history and put its text into the
 * editor, and save hands the editor's text to the view model and shows a toast with the outcome.
 */
package unnamed

import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.melvavia.filemanager.R

/** The text editor's menu (kind 25): undo, redo and save. */
class MenuItemClickHandler(private val fragment: FileDetailFragment, private val kind: Int) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val binding = fragment.binding
        val history = binding.history
        when (item.itemId) {
            R.id.text_undo -> history?.let { step(it, undo = true) }
            R.id.text_redo -> history?.let { step(it, undo = false) }
            R.id.text_save -> {
                // With no view model the comparison with true gives false, so the failure toast
                // shows.
                val saved = binding.viewModel?.save(binding.editor.text.toString()) == true
                Toast.makeText(fragment.requireContext(), if (saved) R.string.text_saved else R.string.text_save_failed, Toast.LENGTH_SHORT).show()
            }
            else -> return false
        }
        return true
    }

    private fun step(history: EditHistory, undo: Boolean) {
        // The flag stays set while the history's text goes into the editor. The finally block
        // clears both flags, even when there is no step to take and the method returns early.
        if (undo) history.undoing = true else history.redoing = true
        try {
            val text = (if (undo) history.undo() else history.redo()) ?: return
            fragment.setTextSilently(text)
            fragment.binding.editor.setSelection(text.length)
        } finally {
            history.undoing = false
            history.redoing = false
        }
    }
}
