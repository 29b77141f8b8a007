package com.ax.admob.notification

import kotlinx.serialization.KSerializer
import unnamed.NotificationDataJson

/**
 * A scheduled local notification: what it shows and opens ([dataOfNotification]), when
 * ([timeOfShow]: epoch milliseconds, "yyyy-MM-dd HH:mm" or "HH:mm" today) and the id its work is
 * scheduled under.
 */
class NotificationData(
    val dataOfNotification: ActionData,
    val timeOfShow: String,
    val idOfNotificationData: String? = null,
) {
    companion object {
        fun serializer(): KSerializer<NotificationData> = NotificationDataJson
    }
}
