/*
 * Serializes SendFilesReq as a JSON object with an array sendFiles and an integer maxConnection. A
 * List<FileExploreFile> adapter and a primitive int adapter are fetched from Moshi once, when the
 * adapter is constructed, and both directions share them. fromJson accepts the keys in any order,
 * skips unknown ones and requires both after the object ends. toJson writes sendFiles before
 * maxConnection.
 */
package com.ax.share.transferproto.fileexplore.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SendFilesReqJsonAdapter(moshi: Moshi) : JsonAdapter<SendFilesReq>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("sendFiles", "maxConnection")

    private val listOfFileExploreFileAdapter: JsonAdapter<List<FileExploreFile>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FileExploreFile::class.java),
            emptySet(), "sendFiles"
        )

    /**
     * This adapter is built for the primitive int type, so reading goes through
     * JsonReader.nextInt, which fails on a value that is fractional or outside the Int range.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "maxConnection")

    override fun fromJson(reader: JsonReader): SendFilesReq {
        var sendFiles: List<FileExploreFile>? = null
        var maxConnection: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sendFiles = listOfFileExploreFileAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sendFiles", "sendFiles", reader)
                // The value is taken as it is, with no range check, so 0 or a negative count
                // passes through to the built object.
                1 -> maxConnection = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxConnection", "maxConnection", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SendFilesReq(
            sendFiles = sendFiles ?: throw Util.missingProperty("sendFiles", "sendFiles", reader),
            maxConnection = maxConnection ?: throw Util.missingProperty("maxConnection", "maxConnection", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SendFilesReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sendFiles")
        listOfFileExploreFileAdapter.toJson(writer, value_.sendFiles)
        writer.name("maxConnection")
        intAdapter.toJson(writer, value_.maxConnection)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SendFilesReq)"
}
