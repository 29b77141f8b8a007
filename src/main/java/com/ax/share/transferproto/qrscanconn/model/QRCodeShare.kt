/*
 * Defines the JSON bodies of the connection handshake, with hand-written Moshi adapters for two of
 * them. Each adapter reads fields by name in any order and skips names it does not know. A field
 * that is missing or set to JSON null throws, through Moshi's Util helpers. Fields are written
 * back in a fixed order.
 */
package com.ax.share.transferproto.qrscanconn.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * What the receiver's QR code and beacon carry: protocol version, device name and its IPv4
 * address as an int.
 */
@JsonClass(generateAdapter = true)
data class QRCodeShare(
    val version: Int,
    val deviceName: String,
    val address: Int
)

/** A request for a file transfer, sent by the sender with its device name. */
@JsonClass(generateAdapter = true)
data class TransferFileReq(val version: Int, val deviceName: String)

class QRCodeShareJsonAdapter(moshi: Moshi) : JsonAdapter<QRCodeShare>() {
    /**
     * The order here gives selectName its results: 0 is version, 1 is deviceName and 2 is address.
     */
    private val options = JsonReader.Options.of("version", "deviceName", "address")
    /**
     * One Int adapter reads and writes both version and address.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "version")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceName")

    override fun fromJson(reader: JsonReader): QRCodeShare {
        var version: Int? = null
        var deviceName: String? = null
        var address: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known name or -1 otherwise. A repeated key keeps
            // its last value.
            when (reader.selectName(options)) {
                0 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                1 -> deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)
                2 -> address = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                -1 -> {
                    // Unknown fields are skipped, so
                    // {"version":1,"deviceName":"X","address":0,"extra":true} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing field throws here, after the whole object has been read.
        return QRCodeShare(
            version ?: throw Util.missingProperty("version", "version", reader),
            deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader),
            address ?: throw Util.missingProperty("address", "address", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QRCodeShare?) {
        // Writing a null needs the adapter wrapped in nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("address")
        intAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}

/**
 * The same pattern for the two-field request that QRCodeScanServer and its client exchange.
 */
class TransferFileReqJsonAdapter(moshi: Moshi) : JsonAdapter<TransferFileReq>() {
    private val options = JsonReader.Options.of("version", "deviceName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "version")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceName")

    override fun fromJson(reader: JsonReader): TransferFileReq {
        var version: Int? = null
        var deviceName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                1 -> deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TransferFileReq(
            version ?: throw Util.missingProperty("version", "version", reader),
            deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransferFileReq?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.endObject()
    }
}
