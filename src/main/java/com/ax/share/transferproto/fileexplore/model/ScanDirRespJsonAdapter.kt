/*
 * Maps ScanDirResp to and from a JSON object with a string path and two arrays, childrenDirs and
 * childrenFiles. Three adapters are resolved from Moshi at construction: one for strings and two
 * parameterized List adapters. Element conversion in those lists is left to whatever adapters
 * Moshi supplies for FileExploreDir and FileExploreFile. fromJson gathers the three values in any
 * key order and checks them all only after the object closes. toJson writes them in the fixed
 * order path, childrenDirs, childrenFiles.
 */
package com.ax.share.transferproto.fileexplore.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScanDirRespJsonAdapter(moshi: Moshi) : JsonAdapter<ScanDirResp>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("path", "childrenDirs", "childrenFiles")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "path")

    /**
     * Types.newParameterizedType builds the List<FileExploreDir> type at runtime, because a
     * generic Kotlin type cannot be passed as a plain class.
     */
    private val listOfFileExploreDirAdapter: JsonAdapter<List<FileExploreDir>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FileExploreDir::class.java),
            emptySet(), "childrenDirs"
        )

    private val listOfFileExploreFileAdapter: JsonAdapter<List<FileExploreFile>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FileExploreFile::class.java),
            emptySet(), "childrenFiles"
        )

    override fun fromJson(reader: JsonReader): ScanDirResp {
        var path: String? = null
        var childrenDirs: List<FileExploreDir>? = null
        var childrenFiles: List<FileExploreFile>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> path = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("path", "path", reader)
                // An empty array yields an empty list and is valid. A JSON null for either array
                // throws immediately, and an error inside any element propagates out of fromJson.
                1 -> childrenDirs = listOfFileExploreDirAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("childrenDirs", "childrenDirs", reader)
                2 -> childrenFiles = listOfFileExploreFileAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("childrenFiles", "childrenFiles", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required: input {"path":"/a","childrenDirs":[]} fails here on
        // childrenFiles even though the other two fields were read.
        return ScanDirResp(
            path = path ?: throw Util.missingProperty("path", "path", reader),
            childrenDirs = childrenDirs ?: throw Util.missingProperty("childrenDirs", "childrenDirs", reader),
            childrenFiles = childrenFiles ?: throw Util.missingProperty("childrenFiles", "childrenFiles", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScanDirResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("childrenDirs")
        listOfFileExploreDirAdapter.toJson(writer, value_.childrenDirs)
        writer.name("childrenFiles")
        listOfFileExploreFileAdapter.toJson(writer, value_.childrenFiles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScanDirResp)"
}
