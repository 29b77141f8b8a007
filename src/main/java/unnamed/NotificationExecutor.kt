package unnamed

import android.content.Context
import com.ax.admob.notification.NotificationData
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** What the scheduled notification work does when it runs. */
object NotificationExecutor {
    /**
     * Posts the stored notification that has come due last (the one this work was scheduled for;
     * a picture one with its picture), then schedules the next one.
     */
    suspend fun execute(context: Context) {
        val list = runCatching {
            Json.decodeFromString(ListSerializer(NotificationData.serializer()), StoredNotificationsReader.read())
        }.getOrNull().orEmpty()
        val now = System.currentTimeMillis()
        val due = list.filter { NotificationTimes.triggerTimeMillis(it) in 1..now }
            .maxByOrNull { NotificationTimes.triggerTimeMillis(it) }
        if (due != null) {
            val helper = NotificationHelper(context)
            if (due.dataOfNotification.type == "image_type") {
                coroutineScope { ImageNotificationTask(helper, due.dataOfNotification, null, 0).invoke(this) }
            } else {
                helper.showNotification(due.dataOfNotification)
            }
        }
        NotificationScheduler(context).invoke(null)
    }
}
