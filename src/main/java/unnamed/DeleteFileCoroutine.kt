/*
 * Deletes files on the IO dispatcher, then clears a status value, shows a toast and starts a
 * follow-up step routed by whether the context is a ComponentActivity; both routes receive the
 * same store, progress and result state.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.activity.ComponentActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DeleteFileCoroutine(
    private val context: Context,
    private val repository: ImageTarget,
    private val store: ClickDispatcher2,
    private val statusState: ValueState,
    private val scope: ActionHandler2,
    private val progress: ValueState,
    private val resultState: ValueState
) {
    suspend fun run() {
        // withContext suspends until the deletion finishes, so the status reset and toast below
        // run afterwards on the caller's dispatcher.
        withContext(Dispatchers.IO, DeleteFilesTask(repository, context, store))

        statusState.setValue(null)

        Toast.makeText(context, "File deleted", Toast.LENGTH_SHORT).show()

        val activity = context as? ComponentActivity
        if (activity != null) {
            launchForActivity(
                activity,
                "",
                ActivityDeleteCallback(scope, progress, store, context, resultState)
            )
        } else {
            scope.launch(block = OpenDeleteBlock(null, store, progress, resultState, context))
        }
    }
}
