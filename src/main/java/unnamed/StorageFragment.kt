/*
 * Gives storage fragments a shared way to check for and request folder access, reporting through a
 * Boolean callback that gets true when access is held or not needed and false otherwise. The
 * request path records [lastLaunchTime] and starts the picker registered in [directoryPicker],
 * whose result goes to StorageTreeResult. [onStorageGranted] is an empty hook for subclasses.
 * [copyFilesToDirectory] runs the copy on the IO dispatcher, and [showAccessDialog] builds a
 * prompt whose positive button is given a document-tree intent.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.util.TypedValue
import kotlinx.coroutines.Dispatchers
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import kotlinx.coroutines.withContext
import unnamed.DialogBinding as AccessDialogBinding

/**
 * Base fragment for file storage operations
 */
open class StorageFragment : ActivityLauncher() {
    var lastLaunchTime = 0L
    /**
     * Activity result launchers must be registered while the fragment is being created, so this is
     * a property initializer rather than an on-demand call.
     */
    val directoryPicker: ResultLauncher = registerForActivityResult(
        StartActivityForResult(),
        StorageTreeResult(this, 0)
    )

    open fun onStorageGranted() {}

    suspend fun verifyStorageDirectory(callback: (Boolean) -> Unit) {
        val directory = getContext()?.let { context -> StorageVolumeLoader.load(context) }
        // Nothing to ask for when there is no directory or it is in the storage root
        if (directory == null || directory.isInStorageRoot()) {
            callback(true)
            return
        }
        // A non-null persisted URI counts as access already held, so no prompt is needed.
        val uri = getContext()?.let { findPersistedUri(it) as Uri? }
        if (uri != null) {
            callback(true)
        } else {
            withContext(
                Dispatchers.Main,
                DirectoryAccessTask(
                    this,
                    directory,
                    null,
                    0
                )
            )
            // False is reported only after the main-dispatcher task returns, since withContext
            // suspends until it finishes.
            callback(false)
        }
    }

    /**
     * Unlike verifyStorageDirectory, there is no storage-root shortcut and the URI lookup runs on
     * the IO dispatcher; with no context the lookup is skipped and the picker path is taken.
     */
    suspend fun requestDirectoryAccess(
        callback: (Boolean) -> Unit,
    ) {
        getContext()?.let {
            withContext(
                Dispatchers.IO,
                PersistedUriLookup(it, null)
            ) as Uri?
        }?.let {
            callback(true)
        } ?: run {
            // Wall-clock milliseconds, stamped just before the picker is launched.
            lastLaunchTime = System.currentTimeMillis()
            getActivity()?.let { requestStorageAccess(it, directoryPicker) }
            // False is reported at once, without waiting for the picker's result.
            callback(false)
        }
    }

    suspend fun copyFilesToDirectory(
        files: List<*>,
        sourcePath: String?,
        targetPath: String?,
    ): Any? =
        withContext(
            Dispatchers.IO,
            CopyFilesTask(
                sourcePath,
                targetPath,
                files,
                this,
                null
            )
        )

    fun showAccessDialog(
        initialUri: String?,
        file: String?,
        type: String?,
    ) {
        // Nothing is shown when the fragment has no context.
        getContext()?.let { context ->
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
            // Without an initial URI, the extra is left out of the intent.
            initialUri?.let {
                intent.putExtra(
                    DocumentsContract.EXTRA_INITIAL_URI,
                    Uri.parse(it)
                )
            }
            val dialog = RoundedDialog(context)
            val resources = dialog.dialogContext.resources
            // Converts 24dp to pixels for this display, for example 48px at a density of 2.0.
            dialog.radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24.0f,
                resources.displayMetrics
            )
            dialog.applyStyle()
            val binding = BindingInflater.inflate(
                dialog.layoutInflater,
                2131558442,
                null,
                false,
                null
            ) as AccessDialogBinding
            dialog.setContentView(binding.root)
            // The file name and type are each wrapped in double quotes before being formatted into
            // the strings.
            binding.cvTitle.text = "" + formatString(
                arrayOf<Any>("\"$file\""),
                2131953185
            )
            binding.cvMessage.text = "" + formatString(
                arrayOf<Any>("\"$file\""),
                2131951619
            )
            binding.cvFolder.text = "" + formatString(
                arrayOf<Any>("\"$type\""),
                2131951618
            )
            // The intent built above is only handed to the positive button's listener; building
            // the dialog does not start it.
            binding.positiveButton.setOnClickListener(OpenTreeClickListener(dialog, this, intent))
            binding.negativeButton.setOnClickListener(DismissClickListener(dialog, 0))
            dialog.show()
        }
    }
}
