package unnamed

import com.ax.admob.notification.NotificationData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** When a scheduled notification is due. */
object NotificationTimes {
    /**
     * timeOfShow as epoch milliseconds: digits are taken as they are, "yyyy-MM-dd HH:mm" as that
     * local time, "HH:mm" as that time today; anything else is 0 (never ahead).
     */
    @JvmStatic
    fun triggerTimeMillis(data: NotificationData): Long {
        val time = data.timeOfShow.trim()
        time.toLongOrNull()?.let { return it }
        runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { isLenient = false }.parse(time)!!.time }
            .onSuccess { return it }
        val parts = time.split(':').mapNotNull { it.toIntOrNull() }
        if (parts.size == 2 && parts[0] in 0..23 && parts[1] in 0..59) {
            return Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, parts[0]); set(Calendar.MINUTE, parts[1])
                set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }
        return 0L
    }
}
