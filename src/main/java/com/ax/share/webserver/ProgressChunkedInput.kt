/*
 * Wraps a Netty ChunkedFile so a chunked writer streams it unchanged while each read reports
 * progress. Both readChunk overloads go through one helper that adds the chunk's readable bytes to
 * a running total and passes that total and the file's end-of-input flag to the callback. Length,
 * progress, end and close come straight from the file.
 */
package com.ax.share.webserver

import io.netty.buffer.ByteBuf
import io.netty.buffer.ByteBufAllocator
import io.netty.channel.ChannelHandlerContext
import io.netty.handler.stream.ChunkedFile
import io.netty.handler.stream.ChunkedInput

internal class ProgressChunkedInput(
    private val delegate: ChunkedFile,
    private val totalBytes: Long,
    private val onProgress: (Long, Boolean) -> Unit,
) : ChunkedInput<ByteBuf> {
    private var transferredBytes = 0L

    override fun readChunk(allocator: ByteBufAllocator): ByteBuf? = readChunkInternal {
        delegate.readChunk(allocator)
    }

    @Deprecated("Deprecated in io.netty", ReplaceWith("readChunk(allocator)"))
    override fun readChunk(ctx: ChannelHandlerContext): ByteBuf? = readChunkInternal {
        delegate.readChunk(ctx)
    }

    override fun isEndOfInput() = delegate.isEndOfInput

    override fun length() = delegate.length()

    override fun progress() = delegate.progress()

    override fun close() = delegate.close()

    private inline fun readChunkInternal(readChunk: () -> ByteBuf?): ByteBuf? {
        val chunk = readChunk()
        if (chunk != null) {
            transferredBytes += chunk.readableBytes()
            onProgress(transferredBytes, delegate.isEndOfInput)
        } else if (delegate.isEndOfInput) {
            onProgress(totalBytes, true)
        }
        return chunk
    }
}
