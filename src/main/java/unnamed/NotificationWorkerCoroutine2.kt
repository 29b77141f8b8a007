/*
 * Runs a NotificationWorker's work by showing one notification via NotificationHelper.
 */
package unnamed

import com.ax.admob.notification.NotificationWorker

suspend fun NotificationWorker.runWork() {
        NotificationHelper.showNotification(applicationContext)
}
