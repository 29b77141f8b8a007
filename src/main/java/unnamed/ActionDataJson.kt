/*
 * Maps ActionData to and from a JSON object by hand, using JsonObject's serializer for both the
 * descriptor and the wire form. deserialize reads the whole object and then picks each field
 * leniently, so a value of the wrong type counts as absent instead of failing. serialize writes
 * every field, nulls as JSON null, and adds bundle only when it is non-null.
 */
package unnamed

import com.ax.admob.notification.ActionData
import com.ax.admob.notification.BundleData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * ActionData's JSON form: type, action, title, msg, url, src and bundle, each optional (a missing
 * action is empty); src may come as a number or as the text of one (push data are strings), and
 * bundle is an array of {name, type, value}.
 */
object ActionDataJson : KSerializer<ActionData> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Gives a primitive's content, or null for a missing key, a JSON null, an object or an array.
     * Numbers and booleans come back as their text.
     */
    private fun JsonObject.text(key: String): String? =
        (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    override fun deserialize(decoder: Decoder): ActionData {
        val json = JsonObject.serializer().deserialize(decoder)
        // Elements that are not objects are dropped, a missing or non-array bundle stays null, and
        // missing parts of an entry become empty strings.
        val bundle = (json["bundle"] as? JsonArray)?.mapNotNull { element ->
            (element as? JsonObject)?.let { BundleData(it.text("name") ?: "", it.text("type") ?: "", it.text("value") ?: "") }
        }
        // For example, 5 and "5" both give 5, while "abc", "5.0", null, an array or a missing src
        // give 0.
        val src = (json["src"] as? JsonPrimitive)?.let { it.intOrNull ?: it.content.toIntOrNull() } ?: 0
        // The arguments are positional: action, title, msg, type, bundle, url, src.
        return ActionData(
            json.text("action") ?: "", json.text("title"), json.text("msg"), json.text("type"), bundle, json.text("url"), src,
        )
    }

    override fun serialize(encoder: Encoder, value: ActionData) {
        val json = buildJsonObject {
            put("type", value.type)
            put("action", value.action)
            put("title", value.title)
            put("msg", value.msg)
            put("url", value.url)
            put("src", value.src)
            // bundle is left out when null, whereas the other null fields above are written as
            // JSON null.
            value.bundle?.let { list ->
                put("bundle", JsonArray(list.map { entry ->
                    buildJsonObject { put("name", entry.name); put("type", entry.type); put("value", entry.value) } as JsonElement
                }))
            }
        }
        JsonObject.serializer().serialize(encoder, json)
    }
}
