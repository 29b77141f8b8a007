/*
 * Runs the control connection between the two ends of a transfer. One end calls bindSuspend and
 * the other calls connectSuspend, and they trade a handshake of protocol version and file
 * separator. activate then stores the FrameChannel and starts a daemon reader thread. That thread
 * answers the other side's directory scans and send requests, and hands replies to this side's own
 * requests to the single pending deferred. A read failure or a close ends the connection, fails
 * the pending request and moves observers to NoConnection.
 */
package com.ax.share.transferproto.fileexplore

import com.ax.share.LocalNetApp
import com.ax.share.logs.ILog
import com.ax.share.transferproto.FrameChannel
import com.ax.share.transferproto.TransferPorts
import com.ax.share.transferproto.fileexplore.model.FileExploreDir
import com.ax.share.transferproto.fileexplore.model.FileExploreFile
import com.ax.share.transferproto.fileexplore.model.HandshakeReq
import com.ax.share.transferproto.fileexplore.model.HandshakeResp
import com.ax.share.transferproto.fileexplore.model.ScanDirReq
import com.ax.share.transferproto.fileexplore.model.ScanDirResp
import com.ax.share.transferproto.fileexplore.model.SendFilesReq
import com.ax.share.transferproto.fileexplore.model.SendFilesResp
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** States of the file explore connection. */
sealed class FileExploreState {
    data object NoConnection : FileExploreState()
    data object Connecting : FileExploreState()
    /**
     * remoteFileSeparator is the other device's File.separator, needed to build paths that device
     * will read.
     */
    data class Active(val remoteAddress: InetAddress, val remoteFileSeparator: String) : FileExploreState()
}

interface FileExploreObserver {
    fun onNewState(state: FileExploreState)
}

/**
 * The control connection between the two ends of a transfer. The receiver binds and waits, the
 * sender connects; after the handshake either end may ask the other for a directory listing or
 * announce files it wants to send. A send request is answered by sendFilesRequestHandler.
 */
class FileExplore(
    private val log: ILog,
    private val sendFilesRequestHandler: (SendFilesReq, InetAddress) -> SendFilesResp,
    private val port: Int = TransferPorts.FILE_EXPLORE,
) {
    private val observers = CopyOnWriteArrayList<FileExploreObserver>()
    /**
     * Written on the IO dispatcher and the reader thread; observers get each change on the thread
     * that made it.
     */
    @Volatile
    var state: FileExploreState = FileExploreState.NoConnection
        private set
    @Volatile
    private var channel: FrameChannel? = null
    @Volatile
    private var serverSocket: ServerSocket? = null
    /**
     * Tracks at most one outstanding request: the reply type it expects and the deferred that the
     * reader thread completes with the reply's JSON. Calls to request must not overlap, because a
     * second call replaces this entry and the first one can then only end by timeout.
     */
    @Volatile
    private var pending: Pair<Int, CompletableDeferred<String>>? = null

    fun addObserver(observer: FileExploreObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: FileExploreObserver) {
        observers.remove(observer)
    }

    private fun newState(newState: FileExploreState) {
        state = newState
        observers.forEach { it.onNewState(newState) }
    }

    /** Receiver side: waits on address for the sender to connect and answers its handshake. */
    suspend fun bindSuspend(address: InetAddress) = withContext(Dispatchers.IO) {
        newState(FileExploreState.Connecting)
        try {
            val server = ServerSocket().apply {
                reuseAddress = true
                bind(InetSocketAddress(address, port))
            }
            serverSocket = server
            // use closes the server socket as soon as one connection is accepted, so each bind
            // serves one sender. Closing serverSocket from closeConnectionIfActive is what makes a
            // waiting accept throw.
            val socket = server.use { it.accept() }
            serverSocket = null
            try {
                val frames = FrameChannel(socket)
                val handshake = frames.receive(TYPE_HANDSHAKE_REQ, HandshakeReq::class.java)
                // A handshake with another version is rejected before any reply is sent, so the
                // connecting end fails on the closed connection.
                if (handshake.version != VERSION) throw IOException("Unsupported version ${handshake.version}")
                frames.send(TYPE_HANDSHAKE_RESP, HandshakeResp(File.separator), HandshakeResp::class.java)
                activate(frames, handshake.fileSeparator)
            } catch (e: Throwable) {
                // The socket must be closed here, because channel is not set yet and
                // closeConnectionIfActive below would not reach it.
                runCatching { socket.close() }
                throw e
            }
        } catch (e: Throwable) {
            // Resets serverSocket, channel and state, so a failed or cancelled attempt leaves the
            // object in NoConnection before the error is rethrown.
            closeConnectionIfActive()
            throw e
        }
    }

    /** Sender side: connects to the receiver and shakes hands. */
    suspend fun connectSuspend(serverAddress: InetAddress) = withContext(Dispatchers.IO) {
        newState(FileExploreState.Connecting)
        try {
            // connectWithRetry covers a receiver that has not bound yet. With the defaults it
            // keeps trying for about 5 seconds when each try is refused at once, and for over two
            // minutes when each try runs into the 3-second timeout.
            val socket = connectWithRetry(InetSocketAddress(serverAddress, port))
            try {
                val frames = FrameChannel(socket)
                frames.send(TYPE_HANDSHAKE_REQ, HandshakeReq(VERSION, File.separator), HandshakeReq::class.java)
                val response = frames.receive(TYPE_HANDSHAKE_RESP, HandshakeResp::class.java)
                activate(frames, response.fileSeparator)
            } catch (e: Throwable) {
                runCatching { socket.close() }
                throw e
            }
        } catch (e: Throwable) {
            closeConnectionIfActive()
            throw e
        }
    }

    private fun activate(frames: FrameChannel, remoteSeparator: String) {
        channel = frames
        // The remote address is taken from the socket, not from the handshake.
        newState(FileExploreState.Active(frames.socket.inetAddress, remoteSeparator))
        // The reader thread starts only after channel is set, so request can send at once while
        // this thread routes the replies.
        thread(name = "FileExploreReader", isDaemon = true) { readLoop(frames) }
    }

    private fun readLoop(frames: FrameChannel) {
        try {
            while (true) {
                // Requests from the other side are answered inline on this thread, so a slow
                // sendFilesRequestHandler delays every later frame, including replies to this
                // side's own requests.
                val (type, json) = frames.receive()
                // pending is read once per frame, so the match below and the completion use the
                // same entry.
                val waiting = pending
                when (type) {
                    TYPE_SCAN_DIR_REQ -> {
                        val request = LocalNetApp.defaultMoshi.adapter(ScanDirReq::class.java).fromJson(json)!!
                        frames.send(TYPE_SCAN_DIR_RESP, scanDir(request.requestPath), ScanDirResp::class.java)
                    }
                    TYPE_SEND_FILES_REQ -> {
                        val request = LocalNetApp.defaultMoshi.adapter(SendFilesReq::class.java).fromJson(json)!!
                        // A handler failure goes back as a TYPE_ERROR frame whose body is the
                        // message encoded as a JSON string. The other end's pending request turns
                        // that frame into an IOException.
                        val response = runCatching { sendFilesRequestHandler(request, frames.socket.inetAddress) }
                        response.onSuccess { frames.send(TYPE_SEND_FILES_RESP, it, SendFilesResp::class.java) }
                            .onFailure { frames.send(FrameChannel.TYPE_ERROR, it.message ?: "error", String::class.java) }
                    }
                    else -> if (waiting != null && (waiting.first == type || type == FrameChannel.TYPE_ERROR)) {
                        pending = null
                        if (type == FrameChannel.TYPE_ERROR) waiting.second.completeExceptionally(IOException("Remote error: $json"))
                        else waiting.second.complete(json)
                    }
                }
            }
        } catch (e: Throwable) {
            log.d(TAG, "File explore connection closed: ${e.message}")
            // Wakes a waiting request with IOException instead of leaving it to run into its
            // timeout.
            pending?.second?.completeExceptionally(IOException("Connection closed", e))
            pending = null
            closeConnectionIfActive()
        }
    }

    private suspend fun <Req, Resp> request(type: Int, req: Req, reqClass: Class<Req>, respType: Int, respClass: Class<Resp>): Resp {
        // pending is set before sending, so a fast reply cannot arrive before it is expected. The
        // wait is capped at 15 seconds, after which withTimeout throws
        // TimeoutCancellationException.
        val frames = channel ?: throw IOException("No file explore connection")
        val answer = CompletableDeferred<String>()
        pending = respType to answer
        withContext(Dispatchers.IO) { frames.send(type, req, reqClass) }
        val json = withTimeout(REQUEST_TIMEOUT_MS) { answer.await() }
        return LocalNetApp.defaultMoshi.adapter(respClass).fromJson(json) ?: throw IOException("Empty response")
    }

    suspend fun requestScanDirSuspend(path: String): ScanDirResp =
        request(TYPE_SCAN_DIR_REQ, ScanDirReq(path), ScanDirReq::class.java, TYPE_SCAN_DIR_RESP, ScanDirResp::class.java)

    internal suspend fun requestSendFiles(sendFiles: List<FileExploreFile>, maxConnection: Int): SendFilesResp =
        request(TYPE_SEND_FILES_REQ, SendFilesReq(sendFiles, maxConnection), SendFilesReq::class.java,
            TYPE_SEND_FILES_RESP, SendFilesResp::class.java)

    fun closeConnectionIfActive() {
        runCatching { serverSocket?.close() }
        serverSocket = null
        channel?.close()
        channel = null
        // Observers are notified only when the state actually changes, so calls after the first
        // close do not report NoConnection again.
        if (state != FileExploreState.NoConnection) newState(FileExploreState.NoConnection)
    }

    /**
     * Lists a path on this device. A path that is not a listable directory gives two empty lists,
     * and a child directory whose contents cannot be read gets childrenCount 0. Entries that are
     * neither files nor directories are left out.
     */
    private fun scanDir(path: String): ScanDirResp {
        val dir = File(path)
        val children = dir.listFiles()?.toList() ?: emptyList()
        return ScanDirResp(
            path = dir.absolutePath,
            childrenDirs = children.filter { it.isDirectory }.map {
                FileExploreDir(it.name, it.absolutePath, it.list()?.size ?: 0, it.lastModified())
            },
            childrenFiles = children.filter { it.isFile }.map {
                FileExploreFile(it.name, it.absolutePath, it.length(), it.lastModified())
            }
        )
    }

    companion object {
        private const val TAG = "FileExplore"
        const val VERSION = 1
        private const val TYPE_HANDSHAKE_REQ = 0
        private const val TYPE_HANDSHAKE_RESP = 1
        private const val TYPE_SCAN_DIR_REQ = 2
        private const val TYPE_SCAN_DIR_RESP = 3
        private const val TYPE_SEND_FILES_REQ = 4
        private const val TYPE_SEND_FILES_RESP = 5
        private const val REQUEST_TIMEOUT_MS = 15_000L
    }
}

/** Connects, trying again for a few seconds while the other end is not listening yet. */
internal fun connectWithRetry(address: InetSocketAddress, attempts: Int = 50): Socket {
    // Only IOException is retried, and the last one is rethrown after every attempt fails. With
    // attempts set to 0, the fallback IOException is thrown instead.
    var last: IOException? = null
    repeat(attempts) {
        try {
            // repeat is inline, so this return leaves connectWithRetry itself, not just the loop
            // body.
            return Socket().apply { connect(address, 3000) }
        } catch (e: IOException) {
            last = e
            Thread.sleep(100)
        }
    }
    throw last ?: IOException("Cannot connect to $address")
}

/** Announces files to the other end; its answer gives the buffer size the transfer uses. */
suspend fun FileExplore.requestSendFilesSuspend(sendFiles: List<FileExploreFile>, maxConnection: Int): SendFilesResp =
    requestSendFiles(sendFiles, maxConnection)
