/*
 * Converts NotificationData to and from a JsonObject by hand and hands the nested
 * dataOfNotification to ActionDataJson. It reads and writes through JsonObject's own serializer,
 * so it works only with a JSON format.
 */
package unnamed

import com.ax.admob.notification.NotificationData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** NotificationData's JSON form: dataOfNotification (an ActionData object), timeOfShow and idOfNotificationData. */
object NotificationDataJson : KSerializer<NotificationData> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): NotificationData {
        val json = JsonObject.serializer().deserialize(decoder)
        // A missing dataOfNotification is decoded from an empty object instead of failing here.
        val data = Json.decodeFromJsonElement(ActionDataJson, json["dataOfNotification"] ?: JsonObject(emptyMap()))
        // Returns null for a missing key, a JSON null, an object or an array. Numbers and booleans
        // give their text, so 1700 gives "1700".
        fun text(key: String) = (json[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        // A missing timeOfShow becomes "", while a missing id stays null.
        return NotificationData(data, text("timeOfShow") ?: "", text("idOfNotificationData"))
    }

    override fun serialize(encoder: Encoder, value: NotificationData) {
        JsonObject.serializer().serialize(encoder, buildJsonObject {
            put("dataOfNotification", Json.encodeToJsonElement(ActionDataJson, value.dataOfNotification))
            put("timeOfShow", value.timeOfShow)
            // A null id is written as JSON null, which text() reads back as null.
            put("idOfNotificationData", value.idOfNotificationData)
        })
    }
}
