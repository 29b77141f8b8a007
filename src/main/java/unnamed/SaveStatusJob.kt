/*
 * Runs one of three status-save steps against the host's repository: runCase0 and runDefault hand
 * params to PendingActionSaver, with params.info.destination or with null, and runCase1 saves
 * through the repository and writes a success or failure message into the host's uiState.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.update

class SaveStatusJob(private val host: EditorHost, private val params: StatusState) {

    suspend fun runCase0() {
        val context = host.repository
        PendingActionSaver.instance.save(context.appContext as Context, params, params.info.destination)
    }

    suspend fun runCase1() {
        val context = host.repository
        val result = context.saveStatus(params)
        val _uiState = host.uiState
        if (result.isFailure) {
            val e = result.exceptionOrNull()
            _uiState.update { it.copy(message = "Failed to save status: " + e?.message) }
        } else {
            _uiState.update { it.copy(message = "Status saved successfully!") }
        }
    }

    suspend fun runDefault() {
        val context = host.repository
        PendingActionSaver.instance.save(context.appContext as Context, params, null)
    }
}
