/*
 * Imports a notebook from the given URI on Dispatchers.IO, then reschedules reminders and shows a
 * confirmation message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheTask(
    private val state: EditorState,
    private val uri: Uri,
    private val context: Context
) : suspend () -> Unit {

    override suspend fun invoke() {
        withContext(Dispatchers.IO, NotebookImportTask(state.repository, uri))

        // The store is read only after the import's withContext block has returned, so the loop
        // sees it as it stands then.
        val notes = state.noteStore.value.notes
        for (note in notes) {
            AppHelpers.scheduleReminder(context, note)
        }

        state.showError(context.getString(R.string.backup_imported))
    }
}
