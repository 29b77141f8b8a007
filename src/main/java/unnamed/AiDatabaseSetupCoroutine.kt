/*
 * Sets up the AI database on the IO dispatcher and then passes follow-up work either to a shown
 * layout or to a coroutine launched on the held scope. Both branches start only after the database
 * task finishes, because withContext suspends until it completes.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AiDatabaseSetupCoroutine(
    private val context: Context,
    private val database: AiIntelligenceDatabase,
    private val scope: CoroutineScope,
    private val permissionState: StateHolder,
    private val progressState: StateHolder,
    private val loadingState: ProgressSink,
    private val state: StateHolder,
) {
    suspend operator fun invoke(scope0: CoroutineScope) {
        withContext(Dispatchers.IO, DatabaseTask(database, null, 0))

        // Without a ComponentActivity the follow-up work is launched directly on the scope.
        val activity = context as? ComponentActivity
        if (activity != null) {
            Layout2.show(activity, "", NavigationTask(scope, permissionState, database, progressState, loadingState, state))
        } else {
            scope.launch(block = ListenerTask(null, permissionState, progressState, loadingState, database))
            // Only this branch sets state to false; the activity branch leaves state unchanged
            // here and passes the holder on.
            state.value = false
        }
    }
}
