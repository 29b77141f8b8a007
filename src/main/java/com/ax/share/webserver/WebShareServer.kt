/*
 * Runs a Netty HTTP server through which a browser fetches shared files and uploads new ones, and
 * publishes its status as a StateFlow. start gives each connection a pipeline of HTTP codec,
 * streaming upload handler, 64 KB aggregator, chunked writer and a WebShareHandler. Finished
 * uploads reach that handler's handleApiUpload through HandleApiUploadReference. The shared and
 * received files, the transfer records and the client count all live in one MutableStateFlow,
 * changed atomically with update. The handler reads it for /api/state and /api/download.
 */
package com.ax.share.webserver

import com.ax.share.logs.ILog
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.netty.bootstrap.ServerBootstrap
import io.netty.buffer.Unpooled
import io.netty.channel.Channel
import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInitializer
import io.netty.channel.EventLoopGroup
import io.netty.channel.SimpleChannelInboundHandler
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.SocketChannel
import io.netty.channel.socket.nio.NioServerSocketChannel
import io.netty.handler.codec.http.DefaultFullHttpResponse
import io.netty.handler.codec.http.DefaultHttpResponse
import io.netty.handler.codec.http.FullHttpRequest
import io.netty.handler.codec.http.HttpChunkedInput
import io.netty.handler.codec.http.HttpHeaderNames
import io.netty.handler.codec.http.HttpMethod
import io.netty.handler.codec.http.HttpObjectAggregator
import io.netty.handler.codec.http.HttpRequest
import io.netty.handler.codec.http.HttpResponseStatus
import io.netty.handler.codec.http.HttpServerCodec
import io.netty.handler.codec.http.HttpUtil
import io.netty.handler.codec.http.HttpVersion
import io.netty.handler.codec.http.QueryStringDecoder
import io.netty.handler.codec.http.multipart.FileUpload
import io.netty.handler.stream.ChunkedFile
import io.netty.handler.stream.ChunkedWriteHandler
import java.io.File
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.Semaphore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Lowercase extensions that isFileAllowedByPolicy refuses, which makes handleApiUpload skip the
 * file.
 */
val BLOCKED_DANGEROUS_EXTENSIONS = setOf(
    "apk", "xapk", "apks", "aab",
    "exe", "bat", "cmd", "sh", "bash", "zsh",
    "vbs", "vbe", "js", "jse",
    "wsf", "wsh", "msc", "msi", "msp",
    "com", "scr", "hta", "cpl", "jar", "class", "dex", "elf", "so", "bin",
    "dll",
    "ps1", "psm1", "psd1", "ps1xml", "clp",
    "pif", "inf", "ins", "isp",
    "lnk", "reg", "rgs", "sct", "vb", "vbe",
    "ws", "wsc",
    "py", "pyc", "pyo", "pyd", "rb", "pl", "cgi"
)

/**
 * Zero or negative yields an empty label; for example 1_572_864 gives "1.5 MB/s" and 1500 gives
 * "1.5 KB/s". Locale.US keeps the decimal point a dot.
 */
fun formatSpeedString(bytesPerSec : Long ) : String {
    if (bytesPerSec <= 0) return ""
    return when {
        bytesPerSec >= 1_048_576 -> "%.1f MB/s".format(Locale.US,bytesPerSec / 1_048_576.0)
        bytesPerSec >= 1024 -> "%.1f KB/s".format(Locale.US,bytesPerSec / 1024.0)
        else -> "$bytesPerSec B/s"
    }
}

/**
 * Only the text after the last dot counts, lowercased, so "a.tar.gz" maps to application/gzip; a
 * name without a dot or with an unknown extension gets application/octet-stream.
 */
fun getMimeType(fileName :String ):String {
    return when(fileName.substringAfterLast(".","").lowercase()){
        "mp4"->"video/mp4"
        "mkv"->"video/x-matroska"
        "avi"->"video/x-msvideo"
        "mov"->"video/quicktime"
        "webm"->"video/webm"
        "3gp"->"video/3gpp"
        "mp3"->"audio/mpeg"
        "m4a"->"audio/mp4"
        "aac"->"audio/aac"
        "flac"->"audio/flac"
        "wav"->"audio/wav"
        "ogg"->"audio/ogg"
        "opus"->"audio/opus"
        "jpg","jpeg"->"image/jpeg"
        "png"->"image/png"
        "gif"->"image/gif"
        "webp"->"image/webp"
        "svg"->"image/svg+xml"
        "bmp"->"image/bmp"
        "ico"->"image/x-icon"
        "heic"->"image/heic"
        "heif"->"image/heif"
        "pdf"->"application/pdf"
        "txt"->"text/plain"
        "html","htm"->"text/html"
        "xml"->"application/xml"
        "json"->"application/json"
        "csv"->"text/csv"
        "zip"->"application/zip"
        "rar"->"application/x-rar-compressed"
        "7z"->"application/x-7z-compressed"
        "tar"->"application/x-tar"
        "gz"->"application/gzip"
        "apk"->"application/vnd.android.package-archive"
        "doc"->"application/msword"
        "docx"->"application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        "xls"->"application/vnd.ms-excel"
        "xlsx"->"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        "ppt"->"application/vnd.ms-powerpoint"
        "pptx"->"application/vnd.openxmlformats-officedocument.presentationml.presentation"
        "epub"->"application/epub+zip"
        else->"application/octet-stream"
    }
}


/**
 * A name with no extension, such as "README" or "file.", is allowed; "Setup.EXE" lowercases to
 * "exe" and is refused.
 */
fun isFileAllowedByPolicy(fileName : String ) : Boolean {
    val ext = fileName.substringAfterLast(".","").lowercase().trim().toString()
    if (ext.isEmpty()) return true
    return ext !in BLOCKED_DANGEROUS_EXTENSIONS
}

/**
 * The web share server: serves WebShareHtmlContent, lists the shared and received files on
 * /api/state, sends a shared file on /api/download?id= and stores browser uploads from
 * /api/upload in the download folder. Its state is published on serverState.
 */
class WebShareServer(
    private val log: ILog,
    private val deviceName: () -> String,
    private val downloadDir: () -> File,
    private val cacheDir: () -> File,
) {
    /**
     * Single holder of all server data; every change goes through update, so concurrent changes
     * from Netty threads and callers are not lost.
     */
    private val state = MutableStateFlow(WebServerState())
    val serverState: StateFlow<WebServerState> = state.asStateFlow()

    private val moshi = Moshi.Builder().build()
    /**
     * Serializes the record list for the /api/state response.
     */
    private val recordsAdapter = moshi.adapter<List<WebTransferItem>>(
        Types.newParameterizedType(List::class.java, WebTransferItem::class.java)
    )
    /**
     * One semaphore with two permits, passed to every connection's StreamingUploadHandler, so all
     * connections share the same permits.
     */
    private val uploadSlots = Semaphore(2)
    private var bossGroup: EventLoopGroup? = null
    private var workerGroup: EventLoopGroup? = null
    private var serverChannel: Channel? = null
    /**
     * Volatile because it is set by a caller's thread and read on Netty worker threads in
     * handleApiUpload.
     */
    @Volatile
    private var onFileReceived: ((File) -> Unit)? = null

    fun setOnFileReceivedListener(listener: (File) -> Unit) {
        onFileReceived = listener
    }

    @Synchronized
    fun start(address: InetAddress, port: Int) {
        // Calling start while the server channel is active does nothing.
        if (serverChannel?.isActive == true) return
        // One thread accepts connections and two threads serve all accepted connections.
        val boss = NioEventLoopGroup(1)
        val worker = NioEventLoopGroup(2)
        try {
            // sync blocks until the bind finishes and rethrows a bind failure into the catch
            // below.
            val channel = ServerBootstrap()
                .group(boss, worker)
                .channel(NioServerSocketChannel::class.java)
                .childHandler(object : ChannelInitializer<SocketChannel>() {
                    // Each connection gets its own WebShareHandler, and the upload callback is
                    // bound to that same instance.
                    override fun initChannel(channel: SocketChannel) {
                        val handler = WebShareHandler()
                        // Order matters: inbound data is decoded by the codec, then seen by the
                        // upload handler before aggregation into a FullHttpRequest. Outbound
                        // writes from the handler pass back through ChunkedWriteHandler and the
                        // codec.
                        channel.pipeline()
                            .addLast(HttpServerCodec())
                            .addLast(StreamingUploadHandler({ cacheDir() }, uploadSlots, onComplete = HandleApiUploadReference(handler)))
                            .addLast(HttpObjectAggregator(64 * 1024))
                            .addLast(ChunkedWriteHandler())
                            .addLast(handler)
                    }
                })
                .bind(InetSocketAddress(address, port)).sync().channel()
            // These fields are set only after a successful bind, so stop never sees half-started
            // groups.
            bossGroup = boss
            workerGroup = worker
            serverChannel = channel
            state.update { it.copy(isRunning = true, ipAddress = displayAddress(address), port = port, error = null) }
            log.d(TAG, "Web share server started on ${address.hostAddress}:$port")
        } catch (e: Throwable) {
            // On failure both groups are released, the error is published with isRunning false,
            // and the exception is still rethrown to the caller.
            boss.shutdownGracefully()
            worker.shutdownGracefully()
            state.update { it.copy(isRunning = false, error = e.message ?: e.toString()) }
            throw e
        }
    }

    @Synchronized
    fun stop() {
        // Waits for the listening channel to close before releasing the event loop groups.
        serverChannel?.close()?.syncUninterruptibly()
        serverChannel = null
        bossGroup?.shutdownGracefully()
        workerGroup?.shutdownGracefully()
        bossGroup = null
        workerGroup = null
        // Client counts are reset directly rather than waiting for channelInactive on each
        // connection.
        state.update { it.copy(isRunning = false, connectedClients = 0, clientConnected = false) }
    }

    /**
     * Changes only the published address; the bound socket is unaffected.
     */
    fun updateDisplayAddress(address: InetAddress) {
        state.update { it.copy(ipAddress = displayAddress(address)) }
    }

    /** Files already shared (same path) are not added twice. */
    fun addSharedFiles(files: List<File>) {
        // Duplicates are checked only against files already shared, so the same file given twice
        // in one call is added twice.
        state.update { current ->
            val known = current.sharedFiles.map { it.path }.toSet()
            val items = files.filter { it.absolutePath !in known }.map {
                WebShareItem(name = it.name, size = it.length(), path = it.absolutePath, mimeType = getMimeType(it.name))
            }
            val records = items.map {
                // The record reuses the item's id, so download progress from handleApiDownload
                // updates this record through updateRecord.
                WebTransferItem(id = it.id, name = it.name, size = it.size, path = it.path, mimeType = it.mimeType, isSender = true)
            }
            current.copy(
                sharedFiles = current.sharedFiles + items,
                transferRecords = (current.transferRecords + records).sortedWith(SyncStateComparator())
            )
        }
    }

    /**
     * A wildcard bind address is shown as an empty string.
     */
    private fun displayAddress(address: InetAddress): String =
        if (address.isAnyLocalAddress) "" else address.hostAddress ?: ""

    /**
     * Records with another id are kept as they are; an unknown id changes nothing.
     */
    private fun updateRecord(id: String, change: (WebTransferItem) -> WebTransferItem) {
        state.update { current ->
            current.copy(transferRecords = current.transferRecords.map { if (it.id == id) change(it) else it })
        }
    }

    inner class WebShareHandler : SimpleChannelInboundHandler<FullHttpRequest>() {

        /**
         * Counts each open connection to the server.
         */
        override fun channelActive(ctx: ChannelHandlerContext) {
            state.update { it.copy(connectedClients = it.connectedClients + 1, clientConnected = true) }
            super.channelActive(ctx)
        }

        override fun channelInactive(ctx: ChannelHandlerContext) {
            state.update {
                // coerceAtLeast keeps the count at zero if stop has already reset it before
                // connections close.
                val clients = (it.connectedClients - 1).coerceAtLeast(0)
                it.copy(connectedClients = clients, clientConnected = clients > 0)
            }
            super.channelInactive(ctx)
        }

        /**
         * Any request that reaches this handler with a method other than GET gets 405 with an
         * empty body.
         */
        override fun channelRead0(ctx: ChannelHandlerContext, request: FullHttpRequest) {
            val decoder = QueryStringDecoder(request.uri())
            when {
                request.method() != HttpMethod.GET -> sendText(ctx, request, HttpResponseStatus.METHOD_NOT_ALLOWED, "text/plain", "")
                decoder.path() == "/" || decoder.path() == "/index.html" ->
                    sendText(ctx, request, HttpResponseStatus.OK, "text/html; charset=UTF-8", WebShareHtmlContent.HTML)
                decoder.path() == "/api/state" -> handleApiState(ctx, request)
                decoder.path() == "/api/download" ->
                    handleApiDownload(ctx, request, decoder.parameters()["id"]?.firstOrNull())
                else -> sendText(ctx, request, HttpResponseStatus.NOT_FOUND, "text/plain", "Not found")
            }
        }

        private fun handleApiState(ctx: ChannelHandlerContext, request: HttpRequest) {
            val current = state.value
            // Records are sent newest first.
            val records = recordsAdapter.toJson(current.transferRecords.sortedWith(HandleApiStateComparator()))
            // The device name goes through Moshi so that quotes and escapes in it still form valid
            // JSON inside the hand-built body.
            val deviceJson = moshi.adapter(String::class.java).toJson(deviceName())
            sendText(ctx, request, HttpResponseStatus.OK, "application/json", "{\"deviceName\":$deviceJson,\"records\":$records}")
        }

        private fun handleApiDownload(ctx: ChannelHandlerContext, request: HttpRequest, id: String?) {
            // Only ids of shared files are served; a missing id matches no item and leads to 404.
            val item = state.value.sharedFiles.firstOrNull { it.id == id }
            val file = item?.let { File(it.path) }
            // A removed path, or one that is now a directory, also gets 404.
            if (item == null || file == null || !file.isFile) {
                sendText(ctx, request, HttpResponseStatus.NOT_FOUND, "text/plain", "Not found")
                return
            }
            val length = file.length()
            val response = DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK)
            response.headers()[HttpHeaderNames.CONTENT_TYPE] = item.mimeType
            // URLEncoder turns spaces into '+', so they are replaced with %20; "my file.pdf"
            // becomes "my%20file.pdf".
            response.headers()[HttpHeaderNames.CONTENT_DISPOSITION] =
                "attachment; filename*=UTF-8''" + URLEncoder.encode(item.name, "UTF-8").replace("+", "%20")
            HttpUtil.setContentLength(response, length)
            // The headers are written without a flush and go out with the first body chunk.
            ctx.write(response)
            val startTime = System.currentTimeMillis()
            // Reads in 8192-byte chunks. elapsed is at least 1 ms to avoid division by zero;
            // 4_194_304 bytes after 2000 ms gives 2_097_152 B/s, shown as "2.0 MB/s".
            val input = ProgressChunkedInput(ChunkedFile(RandomAccessFile(file, "r"), 0, length, 8192), length) { sent, done ->
                val elapsed = (System.currentTimeMillis() - startTime).coerceAtLeast(1)
                updateRecord(item.id) {
                    it.copy(
                        progress = sent,
                        speed = if (done) "" else formatSpeedString(sent * 1000 / elapsed),
                        status = if (done) WebTransferStatus.Completed else WebTransferStatus.Transferring,
                    )
                }
            }
            // A failed write marks the record Failed; without keep-alive the channel closes once
            // the file has been written.
            ctx.writeAndFlush(HttpChunkedInput(input)).addListener(ChannelFutureListener { future ->
                if (!future.isSuccess) updateRecord(item.id) { it.copy(status = WebTransferStatus.Failed, speed = "") }
                if (!HttpUtil.isKeepAlive(request)) future.channel().close()
            })
        }

        /**
         * Called by StreamingUploadHandler with the finished uploads. Every allowed file is moved
         * into the download folder; a request whose files are all refused by the policy gets 403.
         */
        fun handleApiUpload(ctx: ChannelHandlerContext, request: HttpRequest, uploads: List<FileUpload>) {
            // The download folder is created if it does not exist.
            val dir = downloadDir().also { it.mkdirs() }
            var stored = 0
            for (upload in uploads) {
                // Only the last path segment of the client's filename is kept, so "dir/a.txt"
                // becomes "a.txt".
                val name = File(upload.filename).name
                if (name.isEmpty() || !isFileAllowedByPolicy(name)) continue
                val target = uniqueFile(dir, name)
                // If the move into the download folder fails, the file is skipped and not counted.
                if (!upload.renameTo(target)) continue
                stored++
                val record = WebTransferItem(
                    name = target.name, size = target.length(), path = target.absolutePath,
                    mimeType = getMimeType(target.name), progress = target.length(), isSender = false,
                    status = WebTransferStatus.Completed,
                )
                // State is updated once per stored file, so observers see each file as soon as it
                // is moved.
                state.update {
                    it.copy(
                        receivedFiles = it.receivedFiles + target,
                        transferRecords = (it.transferRecords + record).sortedWith(SyncStateComparator()),
                    )
                }
                log.d(TAG, "Received from browser: ${target.absolutePath}")
                // The listener runs on the Netty worker thread that handled the upload.
                onFileReceived?.invoke(target)
            }
            // 403 also covers an empty upload list and uploads whose moves all failed.
            if (stored == 0) {
                sendText(ctx, request, HttpResponseStatus.FORBIDDEN, "application/json", "{\"success\":false}")
            } else {
                sendText(ctx, request, HttpResponseStatus.OK, "application/json", "{\"success\":true,\"count\":$stored}")
            }
        }

        @Suppress("OVERRIDE_DEPRECATION")
        override fun exceptionCaught(ctx: ChannelHandlerContext, cause: Throwable) {
            // The error is logged and the connection closed, with no response sent.
            log.e(TAG, "Web share connection error: ${cause.message}", cause)
            ctx.close()
        }

        private fun sendText(ctx: ChannelHandlerContext, request: HttpRequest, status: HttpResponseStatus, type: String, body: String) {
            // The body is encoded as UTF-8, so Content-Length below counts bytes, not characters.
            val response = DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status, Unpooled.copiedBuffer(body, Charsets.UTF_8))
            response.headers()[HttpHeaderNames.CONTENT_TYPE] = type
            response.headers()[HttpHeaderNames.CACHE_CONTROL] = "no-cache"
            HttpUtil.setContentLength(response, response.content().readableBytes().toLong())
            val keepAlive = HttpUtil.isKeepAlive(request)
            HttpUtil.setKeepAlive(response, keepAlive)
            val future = ctx.writeAndFlush(response)
            // Without keep-alive the connection closes once the response is written.
            if (!keepAlive) future.addListener(ChannelFutureListener.CLOSE)
        }
    }

    /**
     * Adds a counter before the extension until the name is free: if "a.txt" exists it tries "a
     * (1).txt", then "a (2).txt". A name without a dot keeps no extension.
     */
    private fun uniqueFile(dir: File, name: String): File {
        var target = File(dir, name)
        val base = name.substringBeforeLast('.')
        val ext = name.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        var index = 1
        while (target.exists()) target = File(dir, "$base (${index++})$ext")
        return target
    }

    companion object {
        private const val TAG = "WebShareServer"
    }
}
