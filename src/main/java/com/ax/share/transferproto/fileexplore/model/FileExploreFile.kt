/*
 * Declares the JSON models for the files and directories of a listing, plus Moshi adapters that
 * read and write them and one more for SendFilesResp. Each adapter matches field names against a
 * fixed Options table and reads each value with a delegate adapter for that property's type. It
 * builds the object only after the closing brace, so field order in the JSON does not matter.
 * Unknown names are skipped, while a null value or a missing field throws JsonDataException.
 */
package com.ax.share.transferproto.fileexplore.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** A file of a directory listing or of a send request. */
@JsonClass(generateAdapter = true)
data class FileExploreFile(
    val name: String,
    val path: String,
    val size: Long,
    val lastModified: Long
)

/** A directory of a listing, with the number of its direct children. */
@JsonClass(generateAdapter = true)
data class FileExploreDir(
    val name: String,
    val path: String,
    val childrenCount: Int,
    val lastModified: Long
)

class FileExploreFileJsonAdapter(moshi: Moshi) : JsonAdapter<FileExploreFile>() {
    /**
     * selectName returns indices in this order: 0 name, 1 path, 2 size, 3 lastModified. It returns
     * -1 for any name not in the list.
     */
    private val options = JsonReader.Options.of("name", "path", "size", "lastModified")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * One Long adapter serves both size and lastModified; the last argument only names the
     * property in error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "size")

    override fun fromJson(reader: JsonReader): FileExploreFile {
        var name: String? = null
        var path: String? = null
        var size: Long? = null
        // Nullable locals record which properties were seen. If a property appears twice, its last
        // value wins.
        var lastModified: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, which is a separate error from the field being
                // absent; an absent field fails when the object is built.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                2 -> size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                3 -> lastModified = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastModified", "lastModified", reader)
                -1 -> {
                    // skipName and skipValue drop an unknown field together with its whole value,
                    // however nested. For example, {"name":"a","extra":{"x":1},...} reads as if
                    // extra were not there.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing properties are checked in declaration order, so the error names the first absent
        // one.
        return FileExploreFile(
            name ?: throw Util.missingProperty("name", "name", reader),
            path ?: throw Util.missingProperty("path", "path", reader),
            size ?: throw Util.missingProperty("size", "size", reader),
            lastModified ?: throw Util.missingProperty("lastModified", "lastModified", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FileExploreFile?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Fields are always written in the same order, and reading that output back with fromJson
        // gives an equal object.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("size")
        longAdapter.toJson(writer, value_.size)
        writer.name("lastModified")
        longAdapter.toJson(writer, value_.lastModified)
        writer.endObject()
    }
}

class FileExploreDirJsonAdapter(moshi: Moshi) : JsonAdapter<FileExploreDir>() {
    /**
     * Uses the same scheme as the file adapter, except that index 2 is childrenCount, read as an
     * Int. A number outside the int range fails inside intAdapter.
     */
    private val options = JsonReader.Options.of("name", "path", "childrenCount", "lastModified")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "childrenCount")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "lastModified")

    override fun fromJson(reader: JsonReader): FileExploreDir {
        var name: String? = null
        var path: String? = null
        var childrenCount: Int? = null
        var lastModified: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                2 -> childrenCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childrenCount", "childrenCount", reader)
                3 -> lastModified = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastModified", "lastModified", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before the object is built, leaving the reader
        // positioned after this object.
        reader.endObject()
        return FileExploreDir(
            name ?: throw Util.missingProperty("name", "name", reader),
            path ?: throw Util.missingProperty("path", "path", reader),
            childrenCount ?: throw Util.missingProperty("childrenCount", "childrenCount", reader),
            lastModified ?: throw Util.missingProperty("lastModified", "lastModified", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FileExploreDir?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("childrenCount")
        intAdapter.toJson(writer, value_.childrenCount)
        writer.name("lastModified")
        longAdapter.toJson(writer, value_.lastModified)
        writer.endObject()
    }
}

/**
 * Reads and writes the single bufferSize field of SendFilesResp. For example,
 * {"bufferSize":8192,"x":1} yields SendFilesResp(8192), while {} throws for the missing property.
 */
class SendFilesRespJsonAdapter(moshi: Moshi) : JsonAdapter<SendFilesResp>() {
    private val options = JsonReader.Options.of("bufferSize")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "bufferSize")

    override fun fromJson(reader: JsonReader): SendFilesResp {
        var bufferSize: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bufferSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bufferSize", "bufferSize", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SendFilesResp(bufferSize ?: throw Util.missingProperty("bufferSize", "bufferSize", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SendFilesResp?) {
        // null is rejected here rather than written as a JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("bufferSize")
        intAdapter.toJson(writer, value_.bufferSize)
        writer.endObject()
    }
}
