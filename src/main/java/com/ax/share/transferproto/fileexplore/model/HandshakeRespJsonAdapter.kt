/*
 * Converts HandshakeResp to and from a JSON object whose only property is the string
 * fileSeparator. It uses one string adapter fetched from Moshi at construction. Reading accepts
 * that property anywhere among unknown keys, which are skipped, and writing always emits exactly
 * that one property.
 */
package com.ax.share.transferproto.fileexplore.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HandshakeRespJsonAdapter(moshi: Moshi) : JsonAdapter<HandshakeResp>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("fileSeparator")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fileSeparator")

    override fun fromJson(reader: JsonReader): HandshakeResp {
        var fileSeparator: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once with JsonDataException instead of
                // waiting for the missing check after the loop. If the key repeats, the last value
                // is kept.
                0 -> fileSeparator = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fileSeparator", "fileSeparator", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is still null only when the key never appeared; for example, input {} fails here
        // with a missing-property error.
        return HandshakeResp(
            fileSeparator = fileSeparator ?: throw Util.missingProperty("fileSeparator", "fileSeparator", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HandshakeResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileSeparator")
        stringAdapter.toJson(writer, value_.fileSeparator)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HandshakeResp)"
}
