/*
 * Saves the file described by settings for a FileSaver view model in one of two ways. runCase0
 * runs SaveFileCoroutine on Dispatchers.IO, then shows the saved message and refreshes. runDefault
 * copies into the public Downloads directory through repository.saveToDirectory, sets isSaving
 * around that call, and shows a message built from the saved file's name or from the error.
 */
package unnamed

import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SaveToDownloadsJob(private val viewModel: FileSaver, private val settings: DownloadParams) {

    suspend fun runCase0() {
        val coroutineScope = viewModel.repository
        withContext(Dispatchers.IO, SaveFileCoroutine(coroutineScope, settings, null, 0))
        val string = viewModel.context.getString(R.string.msg_file_saved)
        viewModel.showMessage(string)
        viewModel.refresh()
    }

    suspend fun runDefault() {
        val context = viewModel.context
        val uiState = viewModel.uiState
        // The saving flag stays set while the file is copied to Downloads.
        uiState.update { it.copy(isSaving = true) }
        val repository = viewModel.repository
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val result = repository.saveToDirectory(settings, downloads)
        uiState.update { it.copy(isSaving = false) }
        if (result.isSuccess) {
            // A null file or missing error text becomes an empty string in the shown message.
            val name = result.getOrNull()?.name ?: ""
            val string = context.getString(2131953464, name)
            viewModel.showMessage(string)
        } else {
            val message = result.exceptionOrNull()?.message ?: ""
            val string = context.getString(2131952274, message)
            viewModel.showMessage(string)
        }
    }
}
