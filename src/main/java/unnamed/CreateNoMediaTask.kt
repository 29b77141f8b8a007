/*
 * Resolves a path under the currently selected storage file, creates a .nomedia file there if
 * media hiding is requested, then posts a NoMediaUpdate to the main thread.
 */
package unnamed

import android.app.Dialog
import com.melvavia.filemanager.fragment.SelectStorageFileFragment

class CreateNoMediaTask(
    private val pathHolder: BottomSheetHolder,
    private val hideFromMedia: Boolean,
    private val progressDialog: Dialog,
    private val storageFragment: SelectStorageFileFragment,
) {
    suspend fun run() {
        // When no storage file is selected, the task does nothing and posts no update.
        SelectStorageFileFragment.selectedStorageFile?.also { selected ->
            val directory = runCatching { selected.resolve(pathHolder.value as String) }.getOrNull()
            if (hideFromMedia) {
                runCatching {
                    directory?.createFile("", ".nomedia")
                }
            }
            runOnMain(NoMediaUpdate(directory, progressDialog, storageFragment, 0))
        }
    }
}
