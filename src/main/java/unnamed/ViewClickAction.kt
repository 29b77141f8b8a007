/*
 * Shows a two-item dialog when the button is tapped and starts the matching system picker through
 * the fragment's launchers.
 */
package unnamed

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.melvavia.filemanager.R

/** The favorites' add button (kind 7): a folder or a file is picked and joins them. */
class ViewClickAction(private val fragment: FavoritesFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        val choices = arrayOf(context.getString(R.string.favorites_add_folder), context.getString(R.string.favorites_add_file))
        // which is the index in choices: 0 is the folder item, and any other value is the file
        // item.
        AlertDialog.Builder(context).setItems(choices) { _, which ->
            if (which == 0) {
                fragment.pickFolderLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
            } else {
                fragment.pickFileLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"))
            }
        }.show()
    }
}
