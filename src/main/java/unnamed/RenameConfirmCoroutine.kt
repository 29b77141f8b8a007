package unnamed

import android.app.Dialog
import android.widget.Toast
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The OK of the list's rename dialog: gives the selected item the typed name in its folder. An
 * empty name, a name with a slash or a name that is taken keeps the dialog open with a message;
 * otherwise the dialog closes, the selection ends and the list reloads.
 */
class RenameConfirmCoroutine(
    private val holder: EditRowHolder,
    private val dialog: Dialog,
    private val fragment: ListFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = fragment.selectedItems.firstOrNull() ?: return
        val name = holder.inputField.text?.toString()?.trim().orEmpty()
        val error = withContext(Dispatchers.IO) { rename(item.file, name) }
        if (error != null) {
            Toast.makeText(fragment.requireContext(), error, Toast.LENGTH_SHORT).show()
            return
        }
        dialog.dismiss()
        fragment.exitSelectionMode()
        ListFragmentAction(fragment, 24).invoke()
    }

    companion object {
        /** Renames the file; returns why it could not, or null when it did. */
        @JvmStatic
        fun rename(file: File, name: String): String? {
            if (name.isEmpty() || name.contains('/') || name == "." || name == "..") return "Enter a valid name"
            if (name == file.name) return null
            val target = File(file.parentFile, name)
            if (target.exists()) return "\"$name\" already exists"
            return if (file.renameTo(target)) null else "Cannot rename " + file.name
        }
    }
}
