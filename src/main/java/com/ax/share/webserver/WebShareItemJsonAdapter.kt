/*
 * Converts WebShareItem to and from JSON with Moshi, matching the six property names by index
 * through a prebuilt options table. fromJson collects each field and records in a bit mask which
 * of the two defaulted properties, id and lastModified, were present. When both were read it calls
 * the primary constructor; otherwise it calls the synthetic defaults constructor with that mask.
 * toJson writes the six fields in a fixed order and rejects a null value.
 */
package com.ax.share.webserver

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebShareItemJsonAdapter(moshi: Moshi) : JsonAdapter<WebShareItem>() {
    /**
     * selectName returns the position of the matched name here, so this order must match the 0 to
     * 5 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "size", "path", "mimeType", "lastModified")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "size")

    @Volatile
    private var constructorRef: Constructor<WebShareItem>? = null

    override fun fromJson(reader: JsonReader): WebShareItem {
        var id: String? = null
        var name: String? = null
        var size: Long? = null
        var path: String? = null
        var mimeType: String? = null
        var lastModified = 0L
        // All bits start set; bit 0 is cleared once id is read and bit 5 (0x20) once lastModified
        // is read, and any bit still set tells the defaults constructor to use that parameter's
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not one of the six, so the name and its value are
            // skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask = mask and 1.inv()
                }
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size",
                    "size", reader)
                3 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path",
                    "path", reader)
                4 -> mimeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mimeType",
                    "mimeType", reader)
                5 -> {
                    lastModified = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastModified",
                        "lastModified", reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Both properties with defaults were read, so the primary constructor can be used
        if (mask == -34) {
            return WebShareItem(
                id = id as String,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                size = size ?: throw Util.missingProperty("size", "size", reader),
                path = path ?: throw Util.missingProperty("path", "path", reader),
                mimeType = mimeType ?: throw Util.missingProperty("mimeType", "mimeType", reader),
                lastModified = lastModified,
            )
        } else {
            // The reflective lookup of the constructor that takes the six properties plus an Int
            // mask and a marker is cached in the volatile field, so it normally runs once;
            // concurrent first calls just repeat the lookup.
            val localConstructor: Constructor<WebShareItem> =
                this.constructorRef ?: WebShareItem::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For example, JSON with lastModified but no id leaves the mask at -33, so bit 0 is
            // set and the constructor generates the default id in place of the null passed here.
            return localConstructor.newInstance(
                id,
                name ?: throw Util.missingProperty("name", "name", reader),
                size ?: throw Util.missingProperty("size", "size", reader),
                path ?: throw Util.missingProperty("path", "path", reader),
                mimeType ?: throw Util.missingProperty("mimeType", "mimeType", reader),
                lastModified,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WebShareItem?) {
        // Null is refused here; callers that need to write null must use nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("size")
        this.longAdapter.toJson(writer, value_.size)
        writer.name("path")
        this.stringAdapter.toJson(writer, value_.path)
        writer.name("mimeType")
        this.stringAdapter.toJson(writer, value_.mimeType)
        writer.name("lastModified")
        this.longAdapter.toJson(writer, value_.lastModified)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(WebShareItem)") }
}
