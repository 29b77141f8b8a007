package com.ax.share.transferproto

import com.ax.share.LocalNetApp
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.Socket

/**
 * Ports of the local network protocol; every end binds the same ones. They are settable so that
 * ends run side by side on one machine (as tests do) can agree on free ones.
 */
object TransferPorts {
    @JvmField var QR_CODE_SCAN = 1995
    @JvmField var FILE_EXPLORE = 1996
    @JvmField var RECEIVER_BEACON = 1997
    @JvmField var FILE_TRANSFER = 1998
    @JvmField var BROADCAST = 1999
    @JvmField var BROADCAST_TRANSFER_REQUEST = 2000
}

/**
 * One TCP connection that carries typed JSON frames: an int type, an int length and the UTF-8
 * JSON of one model.
 */
class FrameChannel(val socket: Socket) : Closeable {
    private val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
    private val output = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))

    @Synchronized
    fun <T> send(type: Int, model: T, modelClass: Class<T>) {
        val bytes = LocalNetApp.defaultMoshi.adapter(modelClass).toJson(model).toByteArray(Charsets.UTF_8)
        output.writeInt(type)
        output.writeInt(bytes.size)
        output.write(bytes)
        output.flush()
    }

    /** Blocks until a frame arrives; its type and JSON text. */
    fun receive(): Pair<Int, String> {
        val type = input.readInt()
        val length = input.readInt()
        if (length < 0 || length > MAX_FRAME) throw IOException("Bad frame length $length")
        val bytes = ByteArray(length)
        input.readFully(bytes)
        return type to String(bytes, Charsets.UTF_8)
    }

    fun <T> receive(type: Int, modelClass: Class<T>): T {
        val (receivedType, json) = receive()
        if (receivedType == TYPE_ERROR) throw IOException("Remote error: $json")
        if (receivedType != type) throw IOException("Unexpected frame $receivedType, wanted $type")
        return LocalNetApp.defaultMoshi.adapter(modelClass).fromJson(json) ?: throw IOException("Empty frame")
    }

    override fun close() {
        runCatching { socket.close() }
    }

    companion object {
        const val TYPE_ERROR = 99
        private const val MAX_FRAME = 16 * 1024 * 1024
    }
}
