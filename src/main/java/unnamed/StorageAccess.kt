package unnamed

import android.content.Context
import android.content.Intent
import android.content.UriPermission
import android.os.Build
import android.os.Environment
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.melvavia.filemanager.clean.StorageDirectoryParcelable
import com.melvavia.filemanager.viewer.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Access to a storage folder through the document tree picker, kept as a persisted permission. */
object ImageLoader {
    /** The persisted write permission of a folder tree the user granted, or null. */
    @JvmStatic
    fun findGrantedAccess(context: Context): UriPermission? =
        context.contentResolver.persistedUriPermissions.firstOrNull { it.isWritePermission }

    /** Opens the document tree picker; the launcher's callback keeps the grant. */
    @JvmStatic
    fun launchAccessRequest(activity: BaseActivity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
    }

    /** Whether a file or folder is at the path. */
    @JvmStatic
    fun pathExists(path: String): Boolean = java.io.File(path).exists()

    /** The folder a FILE list opens (LoadStorageFileCoroutine): the path when it names a folder, else the storage root. */
    @JvmStatic
    fun resolve(context: Context, path: String): FavoriteItem {
        val folder = java.io.File(path)
        return FavoriteItem(if (path.isNotEmpty() && folder.isDirectory) folder else Environment.getExternalStorageDirectory())
    }
}

/** Starts an activity for its result (the picker BaseActivity opens). */
class IndexedContract(private val kind: Int) : ActivityResultContract<Intent, ActivityResult>() {
    private val contract = ActivityResultContracts.StartActivityForResult()
    override fun createIntent(context: Context, input: Intent) = contract.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?) = contract.parseResult(resultCode, intent)
}

/** The picker's answer: a chosen folder tree is kept with read and write permission. */
class StorageAccessResult(private val activity: BaseActivity, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data ?: return
        activity.contentResolver.takePersistableUriPermission(
            uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
    }
}

/** Whether files may be changed: all-files access, or a granted folder tree (null when neither). */
class AccessCheckTask(private val activity: BaseActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) Environment.getExternalStorageDirectory()
        else ImageLoader.findGrantedAccess(activity)
}

/** Kind 3: asks for access to the storage [directory] that the activity may not change yet. */
class BackgroundScanTask(
    private val activity: BaseActivity,
    private val directory: StorageDirectoryParcelable,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showTreeAccessDialog(null, directory.name, directory.path)
    }
}
