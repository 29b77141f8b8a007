/*
 * Runs NotificationExecutor with the worker's application context and does nothing else.
 */
package unnamed

import com.ax.admob.notification.NotificationExecuteWorker

class NotificationWorkerCoroutine(
    private val worker: NotificationExecuteWorker
) {
    suspend fun run() {
        with(worker.applicationContext) {
            NotificationExecutor.execute(this)
        }


    }
}
