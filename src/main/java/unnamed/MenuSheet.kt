package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.melvavia.filemanager.R
import java.io.File

/** The folder menu of a list: a new folder in [folder], or refresh; [onDone] runs after either. */
class MenuSheet(private val context: Context, private val onDone: Function0<Any?>) {
    private var title: String = ""
    /** The folder the list shows; without one only refresh is offered. */
    @JvmField var folder: File? = null

    fun setTitle(title: String) {
        this.title = title
    }

    fun show(anchor: View?) {
        val target = folder
        val names = if (target != null) arrayOf(context.getString(R.string.new_folder), context.getString(R.string.refresh))
        else arrayOf(context.getString(R.string.refresh))
        AlertDialog.Builder(context).setTitle(title).setItems(names) { _, which ->
            if (target != null && which == 0) askFolderName(target) else onDone()
        }.show()
    }

    private fun askFolderName(parent: File) {
        val input = EditText(context)
        AlertDialog.Builder(context).setTitle(R.string.folder_name).setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (createFolder(parent, input.text.toString())) onDone()
                // As the rename says for a name that can't be one.
                else if (input.text.isBlank() || '/' in input.text) Toast.makeText(context, "Enter a valid name", Toast.LENGTH_SHORT).show()
                else Toast.makeText(context, R.string.folder_exists, Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        /** Makes [name] in [parent]; false for a blank name, a name with a slash, or one taken. */
        @JvmStatic
        fun createFolder(parent: File, name: String): Boolean {
            val trimmed = name.trim()
            if (trimmed.isEmpty() || trimmed.contains('/')) return false
            val folder = File(parent, trimmed)
            return !folder.exists() && folder.mkdirs()
        }
    }
}
