/*
 * Reads and writes ScanDirReq as a JSON object holding one string, requestPath, through a string
 * adapter obtained from Moshi when the adapter is built. fromJson needs a non-null value for the
 * property at least once, and toJson writes it back under the same name.
 */
package com.ax.share.transferproto.fileexplore.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScanDirReqJsonAdapter(moshi: Moshi) : JsonAdapter<ScanDirReq>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("requestPath")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestPath")

    override fun fromJson(reader: JsonReader): ScanDirReq {
        var requestPath: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"requestPath":"/a","x":1}, the first key matches index 0 and is read; the
                // second returns -1 and is skipped, giving ScanDirReq("/a").
                0 -> requestPath = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestPath", "requestPath", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The path string passes through unchanged, with no separator or emptiness check here, so
        // "" is accepted.
        return ScanDirReq(
            requestPath = requestPath ?: throw Util.missingProperty("requestPath", "requestPath", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScanDirReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestPath")
        stringAdapter.toJson(writer, value_.requestPath)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScanDirReq)"
}
