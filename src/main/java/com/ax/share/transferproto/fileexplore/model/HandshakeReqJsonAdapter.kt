/*
 * Converts HandshakeReq to and from a JSON object with an integer version and a string
 * fileSeparator. The constructor fetches one int adapter and one string adapter from the given
 * Moshi, and both fromJson and toJson reuse them. fromJson collects the fields in any key order
 * into nullable locals and builds the object only after the closing brace, so a missing or null
 * field fails with JsonDataException. toJson always writes version first, then fileSeparator.
 */
package com.ax.share.transferproto.fileexplore.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * json解析 握手请求
 */
class HandshakeReqJsonAdapter(moshi: Moshi) : JsonAdapter<HandshakeReq>() {
    /**
     * The index order matters: selectName returns 0 for version and 1 for fileSeparator, which
     * must match the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("version", "fileSeparator")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "version")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fileSeparator")

    override fun fromJson(reader: JsonReader): HandshakeReq {
        var version: Int? = null
        var fileSeparator: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> version = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("version", "version", reader)
                1 -> fileSeparator = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fileSeparator", "fileSeparator", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is required because selectName leaves an unmatched name unconsumed;
                    // skipValue then discards the whole value, even a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HandshakeReq(
            version = version ?: throw Util.missingProperty("version", "version", reader),
            fileSeparator = fileSeparator ?: throw Util.missingProperty("fileSeparator", "fileSeparator", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HandshakeReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.name("fileSeparator")
        stringAdapter.toJson(writer, value_.fileSeparator)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HandshakeReq)"
}
