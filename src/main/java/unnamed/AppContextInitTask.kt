/*
 * Takes the application context from the app, then runs the startup coroutine with it on the IO
 * dispatcher and suspends until it finishes.
 */
package unnamed

import com.melvavia.filemanager.utils.FileManagerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppContextInitTask(private val app: FileManagerApp) {
    suspend fun run() {
        val applicationContext = app.applicationContext

        withContext(Dispatchers.IO) {
            StartupCoroutine.run(applicationContext)
        }
    }
}
