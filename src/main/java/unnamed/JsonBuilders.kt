package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** kotlinx.serialization's Json builder under the name the app's Java code calls. */
object JsonBuilders {
    @JvmStatic
    fun buildJson(configure: (JsonBuilder) -> Unit): JsonFormat = JsonFormat(Json { configure(this) })
}

/** A configured Json instance, as the Java callers hold it. */
class JsonFormat(val json: Json) {
    @Suppress("UNCHECKED_CAST")
    fun decode(serializer: KSerializer<*>, string: String): Any? =
        json.decodeFromString(serializer as DeserializationStrategy<Any?>, string)
}

/**
 * The Json options of a push payload, one bit each: 1 ignores unknown keys, 2 is lenient, 4
 * coerces bad values to defaults, 8 leaves out nulls.
 */
class PushJsonOptions(private val flags: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        if (flags and 1 != 0) builder.ignoreUnknownKeys = true
        if (flags and 2 != 0) builder.isLenient = true
        if (flags and 4 != 0) builder.coerceInputValues = true
        if (flags and 8 != 0) builder.explicitNulls = false
    }
}
