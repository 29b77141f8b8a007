/*
 * Handles the request that opens a transfer. The receiver's server listens on a port. A client
 * connects, sends one request frame carrying its device name, and waits for the same request to be
 * echoed back. The server handles one connection at a time on a daemon thread and closes each
 * socket after its exchange. It reports the requesting device to observers, along with the states
 * Requesting, Active and NoConnection in that order. Closing the listening socket with
 * closeConnectionIfActive is what ends the loop.
 */
package com.ax.share.transferproto.qrscanconn

import com.ax.share.logs.ILog
import com.ax.share.transferproto.FrameChannel
import com.ax.share.transferproto.TransferPorts
import com.ax.share.transferproto.broadcastconn.model.RemoteDevice
import com.ax.share.transferproto.fileexplore.connectWithRetry
import com.ax.share.transferproto.qrscanconn.model.TransferFileReq
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed class QRCodeScanState {
    data object NoConnection : QRCodeScanState()
    data object Requesting : QRCodeScanState()
    data class Active(val localAddress: InetAddress) : QRCodeScanState()
}

interface QRCodeScanServerObserver {
    fun onNewState(state: QRCodeScanState)
    fun requestTransferFile(remoteDevice: RemoteDevice)
}

/**
 * The receiver's end of the QR code connection: a sender that read the QR code (or heard the
 * beacon) connects here and asks for a transfer; the observers hear who asked.
 */
class QRCodeScanServer(private val log: ILog, private val port: Int = TransferPorts.QR_CODE_SCAN) {
    private val observers = CopyOnWriteArrayList<QRCodeScanServerObserver>()
    @Volatile
    private var serverSocket: ServerSocket? = null

    fun addObserver(observer: QRCodeScanServerObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: QRCodeScanServerObserver) {
        observers.remove(observer)
    }

    private fun newState(state: QRCodeScanState) = observers.forEach { it.onNewState(state) }

    /**
     * Binding happens on the calling thread, and the suspend wrapper moves it to the IO
     * dispatcher. A bind failure throws out of start after Requesting was reported.
     */
    internal fun start(localAddress: InetAddress) {
        newState(QRCodeScanState.Requesting)
        val server = ServerSocket().apply {
            reuseAddress = true
            bind(InetSocketAddress(localAddress, port))
        }
        serverSocket = server
        newState(QRCodeScanState.Active(localAddress))
        thread(name = "QRCodeScanServer", isDaemon = true) {
            try {
                while (!server.isClosed) {
                    // use closes each client socket after its exchange. A malformed or failing
                    // request is only logged, and the loop goes on to the next accept.
                    server.accept().use { socket ->
                        runCatching {
                            val frames = FrameChannel(socket)
                            val request = frames.receive(TYPE_TRANSFER_REQ, TransferFileReq::class.java)
                            // The reply is the request echoed back; the client only waits for a
                            // frame of this type.
                            frames.send(TYPE_TRANSFER_RESP, request, TransferFileReq::class.java)
                            // The requester is identified by the peer's IP and the source port of
                            // this connection, plus the name it sent.
                            val device = RemoteDevice(InetSocketAddress(socket.inetAddress, socket.port), request.deviceName)
                            observers.forEach { it.requestTransferFile(device) }
                        }.onFailure { log.e(TAG, "Bad transfer request: ${it.message}", it) }
                    }
                }
            } catch (e: Throwable) {
                // Closing the server makes accept throw, which is the normal way out of the loop.
                log.d(TAG, "QR code server closed: ${e.message}")
            }
            newState(QRCodeScanState.NoConnection)
        }
    }

    fun closeConnectionIfActive() {
        // Closing the socket unblocks the waiting accept, and the thread then reports
        // NoConnection.
        runCatching { serverSocket?.close() }
        serverSocket = null
    }

    companion object {
        private const val TAG = "QRCodeScanServer"
        /**
         * Frame types shared with QRCodeScanClient, so both ends must use the same numbers.
         */
        internal const val TYPE_TRANSFER_REQ = 10
        internal const val TYPE_TRANSFER_RESP = 11
    }
}

suspend fun QRCodeScanServer.startQRCodeScanServerSuspend(localAddress: InetAddress) =
    withContext(Dispatchers.IO) { start(localAddress) }

/**
 * The sender's end: asks the receiver at serverAddress for a transfer and returns once it agreed.
 */
class QRCodeScanClient(private val log: ILog, private val port: Int = TransferPorts.QR_CODE_SCAN) {
    /**
     * Connects with up to 20 attempts and sends the request with version 1. It returns once the
     * reply frame has been received, and the socket is closed on the way out.
     */
    suspend fun requestFileTransferSuspend(serverAddress: InetAddress, deviceName: String) = withContext(Dispatchers.IO) {
        connectWithRetry(InetSocketAddress(serverAddress, port), attempts = 20).use { socket ->
            val frames = FrameChannel(socket)
            frames.send(QRCodeScanServer.TYPE_TRANSFER_REQ, TransferFileReq(1, deviceName), TransferFileReq::class.java)
            frames.receive(QRCodeScanServer.TYPE_TRANSFER_RESP, TransferFileReq::class.java)
            log.d("QRCodeScanClient", "Transfer accepted by $serverAddress")
        }
    }
}
