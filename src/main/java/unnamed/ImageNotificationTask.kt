package unnamed

import android.graphics.BitmapFactory
import com.ax.admob.notification.ActionData
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Posts a picture notification ("image_type"): the picture at the message's url is loaded, and
 * the notification is posted with it, or without it when the url is missing or can't be loaded.
 */
class ImageNotificationTask(
    private val helper: NotificationHelper,
    private val data: ActionData,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val picture = data.url?.takeIf { it.isNotBlank() }?.let { url ->
            runCatching {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 15_000
                connection.readTimeout = 15_000
                try {
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            }.getOrNull()
        }
        helper.showNotification(data, picture)
    }
}
