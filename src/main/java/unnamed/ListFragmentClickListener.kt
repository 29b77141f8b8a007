package unnamed

import android.app.AlertDialog
import android.content.Intent
import android.text.format.DateUtils
import android.text.format.Formatter
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.melvavia.filemanager.R
import com.melvavia.filemanager.SelectFileActivity
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The buttons of the file list, by kind: 0 hide the selection, 1 delete it (to the recycle bin),
 * 2 all actions of the selection, 3 copy and 4 move (into a folder the picker asks for), 5 leave
 * selection mode, 6 all actions, 7 select or deselect all, 8 and 9 the folder menu, 10 details,
 * 11 sort, 12 grid or list, 13 rename the selected item (the rename dialog).
 */
class ListFragmentClickListener(private val fragment: ListFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!fragment.isAttachedToHost()) return
        when (kind) {
            0 -> fragment.showHiderSheet()
            1 -> fragment.lifecycleScope.launch(block = ListFragmentSuspendLambda(fragment, null, 13))
            2, 6 -> ListFragmentAction2(fragment, 3).invoke(fragment.selectedItems.firstOrNull() ?: return)
            3, 4 -> pickDestination(if (kind == 3) "copy" else "move")
            5 -> fragment.exitSelectionMode()
            7 -> toggleAll()
            8, 9 -> (fragment.auxiliaryLazy.value as MenuSheet).apply {
                folder = if (fragment.isFileFilter()) fragment.getViewModel().currentFolder()?.file else null
            }.show(view)
            10 -> showDetails()
            11 -> ListFragmentAction(fragment, 12).invoke()
            12 -> ListFragmentAction(fragment, 8).invoke()
            13 -> fragment.lifecycleScope.launch { com.melvavia.filemanager.fragment.RenameDialogCoroutine(fragment, true).run() }
        }
    }

    /** Keeps the selection and hands it to the destination picker, which copies or moves it; the list reloads on its result. */
    private fun pickDestination(action: String) {
        AppState.files = ArrayList(fragment.selectedItems)
        fragment.fileLauncher.launch(
            Intent(fragment.requireContext(), SelectFileActivity::class.java).putExtra("action", action).putExtra("from", true)
        )
    }

    /** Checks every row, or none when all are checked already. */
    @Suppress("UNCHECKED_CAST")
    private fun toggleAll() {
        val all = fragment.getAdapter().itemSet.items as List<FavoriteItem>
        fragment.selectedItems.clear()
        if (fragment.getBinding().selectAllButton.text == fragment.getString(R.string.select_all)) {
            fragment.selectedItems.addAll(all)
            fragment.showDeselectAll()
        } else {
            fragment.showSelectAll()
        }
        fragment.getAdapter().checked = fragment.selectedItems
        fragment.getBinding().selectedCountText.text =
            String.format(fragment.getString(R.string.item_selected), fragment.selectedItems.size)
        fragment.getAdapter().notifyDataSetChanged()
    }

    private fun showDetails() {
        val item = fragment.selectedItems.firstOrNull() ?: return
        val context = fragment.requireContext()
        fragment.lifecycleScope.launch {
            val size = withContext(Dispatchers.IO) {
                if (item.isDirectory) item.file.walkTopDown().filter { it.isFile }.sumOf { it.length() } else item.length()
            }
            val text = listOf(
                item.name,
                item.absolutePath,
                Formatter.formatFileSize(context, size),
                DateUtils.formatDateTime(context, item.lastModified(), DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME),
                item.mimeType ?: "",
            ).filter { it.isNotEmpty() }.joinToString("\n")
            AlertDialog.Builder(context).setTitle(R.string.list_details).setMessage(text).setPositiveButton(android.R.string.ok, null).show()
        }
    }
}
