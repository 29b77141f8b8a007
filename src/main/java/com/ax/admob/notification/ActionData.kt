package com.ax.admob.notification

import java.io.Serializable
import kotlinx.serialization.KSerializer

/** A typed extra of a notification action: name, type ("int", "long", "float", "bool", ...) and value. */
class BundleData(val name: String, val type: String, val value: String) : Serializable

/**
 * What a notification opens: [action] names the activity class, [bundle] its extras. A push or
 * stored notification also gives its [type] ("image_type" for a picture), the picture's [url] and
 * [src].
 */
class ActionData @JvmOverloads constructor(
    val action: String,
    val title: String? = null,
    val msg: String? = null,
    val type: String? = null,
    val bundle: List<BundleData>? = null,
    val url: String? = null,
    val src: Int = 0,
) : Serializable {
    companion object {
        /** Reads and writes the JSON form of a push payload or a stored notification. */
        fun serializer(): KSerializer<ActionData> = unnamed.ActionDataJson
    }
}
