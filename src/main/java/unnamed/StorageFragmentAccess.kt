package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.melvavia.filemanager.clean.StorageDirectoryParcelable
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// StorageFragment's access to a storage card through the document tree picker: the fragment form of what
// viewer/BaseActivity does with StorageAccess.kt.

typealias ResultLauncher = ActivityResultLauncher<Intent>

/** The storage card, if one is mounted (VolumeDirectories' SD-card directory). */
object StorageVolumeLoader {
    fun load(context: Context): StorageDirectoryParcelable? = VolumeDirectories.findStorageDirectory(context)
}

fun StorageDirectoryParcelable.isInStorageRoot(): Boolean = isInStorage

/** The folder tree the user granted with write permission, or null. */
fun findPersistedUri(context: Context): Uri? = ImageLoader.findGrantedAccess(context)?.uri

/** Opens the document tree picker; the picker's callback keeps the grant. */
fun requestStorageAccess(activity: FragmentActivity, launcher: ResultLauncher) {
    launcher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
}

fun Fragment.formatString(args: Array<Any>, id: Int): String = getString(id, *args)

/** Kind 0: asks for access to the storage card [directory] that the fragment may not change yet. */
class DirectoryAccessTask(
    private val fragment: StorageFragment,
    private val directory: StorageDirectoryParcelable,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showAccessDialog(null, directory.name, directory.path)
    }
}

/** Where files may be changed: all-files access (the storage root), or the granted folder tree; null when neither. */
class PersistedUriLookup(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) Uri.fromFile(Environment.getExternalStorageDirectory())
        else findPersistedUri(context)
}

/**
 * Before files are copied or moved between [sourcePath] and [targetPath]: true when one of them is on the storage
 * card and the app may not change it yet, so access must be asked for first.
 */
class CopyFilesTask(
    private val sourcePath: String?,
    private val targetPath: String?,
    private val files: List<*>,
    private val fragment: StorageFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = fragment.context ?: return false
        val card = StorageVolumeLoader.load(context) ?: return false
        val paths = files.mapNotNull { fileOf(it)?.path } + listOfNotNull(sourcePath, targetPath)
        return paths.any { it.startsWith(card.path) } && PersistedUriLookup(context, null).invoke(scope) == null
    }
}

/** The picker's answer: a chosen tree is kept with read and write permission; a cancel right after the launch starts over. */
class StorageTreeResult(private val fragment: StorageFragment, kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == 0) {
            if (System.currentTimeMillis() - fragment.lastLaunchTime < 500) {
                fragment.lifecycleScope.launch { fragment.verifyStorageDirectory { if (it) fragment.onStorageGranted() } }
            }
            return
        }
        val uri = result.data?.data ?: return
        fragment.lifecycleScope.launch {
            fragment.requireContext().contentResolver.takePersistableUriPermission(
                uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            fragment.onStorageGranted()
        }
    }
}

/** A dialog with rounded corners of [radius] pixels. */
class RoundedDialog(context: Context) : AppDialog(context) {
    val dialogContext: Context = context
    var radius = 0f

    fun applyStyle() {
        window?.setBackgroundDrawable(GradientDrawable().apply {
            cornerRadius = radius
            setColor(Color.WHITE)
        })
    }
}

// The access dialog's views under the names StorageFragment gives them.
val DialogBinding.cvTitle: TextView get() = titleView
val DialogBinding.cvMessage: TextView get() = descriptionView
val DialogBinding.cvFolder: TextView get() = pathView
val DialogBinding.positiveButton: Button get() = grantButton
val DialogBinding.negativeButton: Button get() = cancelButton

/** The access dialog's grant button: closes the dialog and opens the tree picker with [intent]. */
class OpenTreeClickListener(
    private val dialog: AppDialog,
    private val fragment: StorageFragment,
    private val intent: Intent
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        fragment.lastLaunchTime = System.currentTimeMillis()
        fragment.directoryPicker.launch(intent)
    }
}

/** The file an entry of a scan or selection stands for (a file, a FileItem, a large-file result or a path). */
fun fileOf(item: Any?): File? = when (item) {
    is File -> item
    is FileItem -> item.file
    is LargeFileInfo -> File(item.path)
    is String -> File(item)
    else -> null
}
