/*
 * Groups separate suspend actions: passing on a bitmap result, running a block in a given scope,
 * starting press and release gesture detection, notifying an ad listener, deleting a vault
 * category and awaiting a task. Only notifyCallback reads the constructor values.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class BitmapUploadCoroutine(
    private val callback: BitmapCallback,
    private val index: Int,
    private val bitmap: Bitmap,
) {
    suspend fun notifyCallback(scope: CoroutineScope) {
        // Reports success as true, together with the stored index and bitmap.
        callback.invoke(true, index, bitmap)
    }

    suspend fun run(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        block(scope)
    }

    suspend fun runImageSource(holder: CoroutineContextHolder, source: ImageSource) {
        FlowUtils.detectGestures(holder, null, PressHandler(source, null), ReleaseHandler(source, 3))
    }

    suspend fun runListener(listener: ListenerHolder, message: String) {
        AdLogger.log("Invoking function [onAdPresentation] asynchronously on listener [", message, "]", null)
        (listener as ListenerHolder2).onAdPresentation()
    }

    suspend fun runVaultCategory(viewModel: VaultViewModel, category: VaultCategory) {
        val repository = viewModel.repository
        // The delete runs on the IO dispatcher, and the selection check below runs only after it
        // has finished.
        withContext(Dispatchers.IO) { repository.delete(category) }
        // Clear the selection when it points at this category
        if (viewModel.uiState.value.selectedId == category.id) {
            viewModel.uiState.update { it.copy(selectedId = null) }
        }
        val string = viewModel.context.getString(2131951808)
        viewModel.showMessage(string)
    }

    suspend fun uploadTask(provider: TaskProvider, text: String): String {
        // await suspends until the task completes and returns its result, or throws the task's
        // exception if it failed.
        return provider.requestTask(text).await()
    }
}
