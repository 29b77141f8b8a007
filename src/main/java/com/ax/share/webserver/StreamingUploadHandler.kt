/*
 * Intercepts POST requests to /api/upload, passes every other message on, and streams the
 * multipart body to disk through a decoder instead of aggregating it. The request head is checked
 * for content type, declared length and a free slot in the shared semaphore, and then the cache
 * directory, disk-backed factory and decoder are set up. Each body chunk is counted, checked
 * against size, disk and field limits, and offered to the decoder. After the last chunk the
 * collected file parts go to onComplete. Failures go through reject, and cleanup frees decoder
 * data and the slot.
 */
package com.ax.share.webserver

import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.handler.codec.http.DefaultFullHttpResponse
import io.netty.handler.codec.http.DefaultHttpRequest
import io.netty.handler.codec.http.HttpContent
import io.netty.handler.codec.http.HttpHeaderNames
import io.netty.handler.codec.http.HttpMethod
import io.netty.handler.codec.http.HttpRequest
import io.netty.handler.codec.http.HttpResponseStatus
import io.netty.handler.codec.http.HttpUtil
import io.netty.handler.codec.http.HttpVersion
import io.netty.handler.codec.http.LastHttpContent
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory
import io.netty.handler.codec.http.multipart.FileUpload
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder
import io.netty.util.ReferenceCountUtil

import java.io.File
import java.io.IOException
import java.util.concurrent.Semaphore

internal class StreamingUploadHandler(
    private val cacheDirectory: () -> File,
    private val uploadSlots: Semaphore,
    private val maximumBytes: Long = 500L * 1024L * 1024L,
    private val onComplete: (ChannelHandlerContext, HttpRequest, List<FileUpload>) -> Unit,
) : ChannelInboundHandlerAdapter() {
    private var request: HttpRequest? = null
    private var factory: DefaultHttpDataFactory? = null
    private var decoder: HttpPostRequestDecoder? = null
    private var directory: File? = null
    /**
     * True only between a successful tryAcquire and its release in cleanup, so each acquired slot
     * is released once.
     */
    private var ownsSlot = false
    /**
     * Cleanup never resets this, so once set every later message on this connection is released
     * unread.
     */
    private var rejecting = false
    private var receivedBytes = 0L
    private var pendingHeaderBytes = 0L
    private var fieldCount = 0
    private val uploads = mutableListOf<FileUpload>()

    override fun channelRead(context: ChannelHandlerContext, message: Any) {
        if (rejecting) {
            ReferenceCountUtil.release(message)
            return
        }
        var endOfData = false
        val starting = message is HttpRequest && message.method() == HttpMethod.POST &&
            message.uri().substringBefore('?') == "/api/upload"
        // Anything that is not an upload head, arriving while no upload is active, goes on
        // unreleased to later handlers, which then own it.
        if (request == null && !starting) {
            context.fireChannelRead(message)
            return
        }
        try {
            if (message is HttpRequest) {
                if (request != null || !message.decoderResult().isSuccess) return reject(context, HttpResponseStatus.BAD_REQUEST)
                // Copies only the head line and headers, so the decoder keeps no reference to the
                // incoming message that the finally block releases.
                val head = DefaultHttpRequest(message.protocolVersion(), message.method(), message.uri())
                head.headers().set(message.headers())
                if (!HttpPostRequestDecoder.isMultipart(head)) return reject(context, HttpResponseStatus.UNSUPPORTED_MEDIA_TYPE)
                // A missing Content-Length yields -1 and passes; such bodies are limited by
                // receivedBytes instead.
                if (HttpUtil.getContentLength(head, -1L) > maximumBytes) return reject(context, HttpResponseStatus.REQUEST_ENTITY_TOO_LARGE)
                // Taken after the header checks; ownsSlot is set at once so any later failure
                // releases it through cleanup.
                if (!uploadSlots.tryAcquire()) return reject(context, HttpResponseStatus.SERVICE_UNAVAILABLE)
                ownsSlot = true
                request = head
                directory = cacheDirectory().takeIf { it.isDirectory || it.mkdirs() } ?: throw IOException("Cannot create upload cache")
                factory = DefaultHttpDataFactory(true).also {
                    it.setBaseDir(directory!!.absolutePath)
                    it.setMaxLimit(maximumBytes)
                }
                decoder = HttpPostRequestDecoder(factory, head).also { it.setDiscardThreshold(64 * 1024) }
                if (HttpUtil.is100ContinueExpected(head)) {
                    context.writeAndFlush(DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.CONTINUE))
                }
            }
            if (message is HttpContent) {
                if (!message.decoderResult().isSuccess) return reject(context, HttpResponseStatus.BAD_REQUEST)
                receivedBytes += message.content().readableBytes()
                if (receivedBytes > maximumBytes) return reject(context, HttpResponseStatus.REQUEST_ENTITY_TOO_LARGE)
                val freeSpace = directory!!.usableSpace
                // Each chunk needs its own size plus 1 MiB free, e.g. an 8,192-byte chunk needs
                // 1,056,768 usable bytes.
                if (freeSpace < message.content().readableBytes() + 1024L * 1024L) {
                    return reject(context, HttpResponseStatus.INSUFFICIENT_STORAGE)
                }
                val decoder = decoder ?: throw IOException("Missing upload decoder")
                decoder.offer(message)
                // The decoder reports the end of data only once it sees a last chunk after the closing boundary.
                if (message is LastHttpContent) decoder.offer(LastHttpContent.EMPTY_LAST_CONTENT)
                val previousFieldCount = fieldCount
                try {
                    while (decoder.hasNext()) {
                        // A null from next means a field is still incomplete, so the loop stops
                        // and waits for more content.
                        val field = decoder.next() ?: break
                        fieldCount++
                        if (fieldCount > 128) return reject(context, HttpResponseStatus.REQUEST_ENTITY_TOO_LARGE)
                        if (field is FileUpload) uploads.add(field)
                    }
                } catch (e: HttpPostRequestDecoder.EndOfDataDecoderException) {
                    endOfData = true
                }
                // Bytes that neither started a part nor completed a field are still buffered, e.g. inside a part header
                val incompleteBuffered = decoder.currentPartialHttpData() == null && previousFieldCount == fieldCount
                // E.g. three 30,000-byte chunks that all stay inside one part header add up to
                // 90,000 and exceed 65,536; a chunk that completes a field or opens a partial one
                // resets the count.
                pendingHeaderBytes = if (incompleteBuffered) pendingHeaderBytes + message.content().readableBytes() else 0L
                if (pendingHeaderBytes > 64 * 1024) {
                    return reject(context, HttpResponseStatus.REQUEST_ENTITY_TOO_LARGE)
                }
                if (message is LastHttpContent) {
                    if (!endOfData || uploads.isEmpty()) return reject(context, HttpResponseStatus.BAD_REQUEST)
                    // Cleanup then clears this same list and deletes the decoded data, so
                    // onComplete must finish with or move the files before it returns.
                    onComplete(context, request!!, uploads)
                    cleanup()
                }
            }
        } catch (e: Exception) {
            // Any exception here, including an unwritable cache directory, ends as 400 instead of
            // reaching exceptionCaught.
            reject(context, HttpResponseStatus.BAD_REQUEST)
        } finally {
            ReferenceCountUtil.release(message)
        }
    }

    override fun channelInactive(context: ChannelHandlerContext) {
        cleanup()
        context.fireChannelInactive()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun exceptionCaught(context: ChannelHandlerContext, cause: Throwable) {
        cleanup()
        context.close()
    }

    override fun handlerRemoved(context: ChannelHandlerContext) = cleanup()

    private fun reject(context: ChannelHandlerContext, status: HttpResponseStatus) {
        // Set before cleanup so later body chunks are dropped; the channel closes once the empty
        // response is written.
        rejecting = true
        cleanup()
        val response = DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status)
        response.headers()[HttpHeaderNames.CONTENT_LENGTH] = 0
        response.headers()[HttpHeaderNames.ACCESS_CONTROL_ALLOW_ORIGIN] = "*"
        context.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE)
    }

    /**
     * Fields are cleared before resources are freed and ownsSlot is reset, so repeated calls are
     * harmless; the nested finally blocks still release the slot if destroy or cleanAllHttpData
     * throws.
     */
    private fun cleanup() {
        val activeDecoder = decoder
        val activeFactory = factory
        decoder = null
        factory = null
        uploads.clear()
        request = null
        directory = null
        receivedBytes = 0L
        pendingHeaderBytes = 0L
        fieldCount = 0
        try {
            try {
                activeDecoder?.destroy()
            } finally {
                activeFactory?.cleanAllHttpData()
            }
        } finally {
            if (ownsSlot) {
                ownsSlot = false
                uploadSlots.release()
            }
        }
    }
}
