package unnamed

import android.app.Dialog
import android.widget.Toast
import com.melvavia.filemanager.R
import com.melvavia.filemanager.fragment.SelectStorageFileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The OK of the picker's new-folder dialog (ActionClickListener case 10), run on the IO dispatcher:
 * makes the folder [name] (dot-prefixed when [hidden], which also gets a .nomedia file) in the folder
 * the picker shows, then closes the dialog and lists the folder again. A name that cannot be made
 * (it exists) keeps the dialog open with a message.
 */
class CreateStorageFolderTask(
    private val name: Ref.ObjectRef<*>,
    private val hidden: Boolean,
    private val dialog: Dialog,
    private val fragment: SelectStorageFileFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val parent = fragment.selectedPath ?: fragment.firstPath ?: return
        val folder = File(parent, name.element as String)
        val created = folder.mkdirs()
        if (created && hidden) runCatching { File(folder, ".nomedia").createNewFile() }
        val closed = withContext(Dispatchers.Main) {
            val context = fragment.context ?: return@withContext false
            if (!created) {
                Toast.makeText(context, R.string.folder_exists, Toast.LENGTH_SHORT).show()
                return@withContext false
            }
            dialog.dismiss()
            true
        }
        // The listing reads the disk here, on the IO dispatcher, and hands the rows to the main thread itself.
        if (closed) PickerFolderLoad(fragment, null, 2).invoke(scope)
    }
}
