package unnamed

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.melvavia.filemanager.fragment.SelectStorageFileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

// The small parts SelectStorageFileFragment (a folder of the destination picker) is built from,
// under the names its file imports them by.

/** Whether the app may read the storage: the picker lists the storages only then. */
object StorageGrantState {
    @JvmField
    val instance = Holder()

    class Holder {
        val value: Any? get() = if (StoragePermission.hasFullAccess()) true else null
    }
}

/** Arguments in bundles, the paths of items and the storages the picker starts from. */
object PickerArgs {
    @JvmStatic
    fun put(bundle: Bundle, args: Parcelable, kClass: KClass<*>) = bundle.putParcelable(kClass.java.name, args)

    @JvmStatic
    fun resolve(item: FileItem, context: Context?): String = item.absolutePath

    /** The primary shared storage. */
    @JvmStatic
    fun list(): List<FavoriteItem> = listOf(FavoriteItem(Environment.getExternalStorageDirectory()))
}

/** The scopes the picker's folders publish and their creation and cancelling. */
object PickerCoroutines {
    @JvmField
    var mainScope: CoroutineScope? = null
    @JvmField
    var backgroundScope: CoroutineScope? = null
    @JvmField
    var context: Context? = null

    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = context
    }

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: Any?) = scope.cancel()
}

/** Lists the folder the picker shows (its entries, folders first) into its adapter. */
class PickerFolderLoad(private val fragment: SelectStorageFileFragment, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val folder = fragment.selectedPath ?: return
        val entries = FavoriteItem(File(folder)).children()
        withContext(Dispatchers.Main) { fragment.adapter?.submit(entries) }
    }
}

/** Whether a move (or copy) into the folder shown is refused: the folder is one of the moved items or lies inside one. */
class PickerMoveCheck(private val fragment: SelectStorageFileFragment, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val target = File(fragment.selectedPath ?: fragment.firstPath ?: return false).canonicalFile
        return (AppState.files ?: emptyList()).filterIsInstance<FileItem>().any {
            val source = it.file.canonicalFile
            target == source || target.path.startsWith(source.path + File.separator)
        }
    }
}

/** Tells, in a dialog, that the picker's action failed (e.g. an archive that is no zip). */
class PickerFailureDialog(
    private val owner: LifecycleOwner,
    private val fragment: SelectStorageFileFragment,
    first: Any?,
    second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context ?: return
        AlertDialog.Builder(context)
            .setMessage("Cannot extract " + ((AppState.files?.firstOrNull() as? FileItem)?.name ?: "the archive"))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}

/** Tells that the picker's copy (0) or move (1) failed. */
class SelectStorageFailureAction(private val fragment: SelectStorageFileFragment, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context ?: return
        Toast.makeText(context, if (kind == 1) "Cannot move here" else "Cannot copy here", Toast.LENGTH_SHORT).show()
    }
}

/** The picker's action is done: the picker closes with an OK result, so the list it came from reloads. */
class SelectStorageUiAction(private val fragment: SelectStorageFileFragment, private val kind: Int) : Runnable {
    override fun run() {
        val activity = fragment.activity ?: return
        AppState.files = null
        activity.setResult(android.app.Activity.RESULT_OK)
        activity.finish()
    }
}
