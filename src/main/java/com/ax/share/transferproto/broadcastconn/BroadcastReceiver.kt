/*
 * Finds nearby senders on the local network. start binds a UDP socket on the broadcast port, and a
 * daemon thread turns each announcement from another host into a RemoteDevice. The thread keeps a
 * timestamped map by address and tells observers about each device and the list still active.
 * requestFileTransfer makes one short TCP exchange with a chosen sender. Closing the UDP socket
 * ends the thread, which reports NoConnection and completes the deferred that waitClose awaits.
 * The suspend extensions run the blocking calls on the IO dispatcher.
 */
package com.ax.share.transferproto.broadcastconn

import com.ax.share.LocalNetApp
import com.ax.share.logs.ILog
import com.ax.share.transferproto.FrameChannel
import com.ax.share.transferproto.TransferPorts
import com.ax.share.transferproto.broadcastconn.model.RemoteDevice
import com.ax.share.transferproto.qrscanconn.model.TransferFileReq
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * start reports Requesting before binding and Active once bound; the listening thread reports
 * NoConnection when it exits.
 */
sealed class BroadcastReceiverState {
    data object NoConnection : BroadcastReceiverState()
    data object Requesting : BroadcastReceiverState()
    data class Active(val localAddress: InetAddress, val broadcastAddress: InetAddress) : BroadcastReceiverState()
}

interface BroadcastReceiverObserver {
    fun onNewState(state: BroadcastReceiverState)
    fun onNewBroadcast(remoteDevice: RemoteDevice)
    fun onActiveRemoteDevicesUpdate(remoteDevices: List<RemoteDevice>)
}

/**
 * Listens for senders announcing themselves by UDP broadcast (a TransferFileReq JSON) and keeps
 * the ones heard in the last few seconds; requestFileTransfer asks one of them over TCP.
 */
class BroadcastReceiver(private val deviceName: String, private val log: ILog) {
    private val observers = CopyOnWriteArrayList<BroadcastReceiverObserver>()
    /**
     * Holds each sender's latest announcement and its arrival time, keyed by address, so a repeat
     * announcement replaces the entry instead of adding one.
     */
    private val devices = ConcurrentHashMap<InetAddress, Pair<RemoteDevice, Long>>()
    @Volatile
    private var socket: DatagramSocket? = null
    /**
     * Completed when the listening thread exits, however it ended; waitClose suspends on it.
     */
    private val closed = CompletableDeferred<Unit>()

    fun addObserver(observer: BroadcastReceiverObserver) {
        observers.add(observer)
    }

    internal fun start(localAddress: InetAddress, broadcastAddress: InetAddress) {
        observers.forEach { it.onNewState(BroadcastReceiverState.Requesting) }
        // reuseAddress is set before bind, because setting it after binding has no defined effect.
        val udp = DatagramSocket(null).apply {
            reuseAddress = true
            broadcast = true
            bind(InetSocketAddress(TransferPorts.BROADCAST))
        }
        socket = udp
        observers.forEach { it.onNewState(BroadcastReceiverState.Active(localAddress, broadcastAddress)) }
        thread(name = "BroadcastReceiver", isDaemon = true) {
            val buffer = ByteArray(1024)
            try {
                while (!udp.isClosed) {
                    val packet = DatagramPacket(buffer, buffer.size)
                    udp.receive(packet)
                    // Datagrams from localAddress are skipped, so this device never lists itself.
                    if (packet.address == localAddress) continue
                    // A datagram that is not valid TransferFileReq JSON, or that parses to null,
                    // is dropped, and the loop waits for the next one.
                    val request = runCatching {
                        LocalNetApp.defaultMoshi.adapter(TransferFileReq::class.java)
                            .fromJson(String(packet.data, 0, packet.length, Charsets.UTF_8))
                    }.getOrNull() ?: continue
                    val device = RemoteDevice(InetSocketAddress(packet.address, packet.port), request.deviceName)
                    val now = System.currentTimeMillis()
                    devices[packet.address] = device to now
                    // Old entries are pruned only when some announcement arrives. For example, a
                    // device last heard at 1000 ms is still listed at 6000 ms and is gone from the
                    // list built at 6001 ms.
                    devices.entries.removeIf { now - it.value.second > DEVICE_TIMEOUT_MS }
                    val active = devices.values.map { it.first }
                    observers.forEach {
                        it.onNewBroadcast(device)
                        it.onActiveRemoteDevicesUpdate(active)
                    }
                }
            } catch (e: Throwable) {
                // Closing the socket makes receive throw, which is the normal way out of the loop;
                // any other failure takes the same path.
                log.d(TAG, "Broadcast receiver closed: ${e.message}")
            }
            observers.forEach { it.onNewState(BroadcastReceiverState.NoConnection) }
            closed.complete(Unit)
        }
    }

    internal fun requestFileTransfer(targetAddress: InetAddress) {
        // Sends one request frame of type 20 and waits for one reply of type 21, whose content is
        // not used. A missing or wrong reply throws IOException, and the connect gives up after 3
        // seconds.
        Socket().use { tcp ->
            tcp.connect(InetSocketAddress(targetAddress, TransferPorts.BROADCAST_TRANSFER_REQUEST), 3000)
            val frames = FrameChannel(tcp)
            frames.send(TYPE_TRANSFER_REQ, TransferFileReq(1, deviceName), TransferFileReq::class.java)
            frames.receive(TYPE_TRANSFER_RESP, TransferFileReq::class.java)
        }
    }

    internal suspend fun waitClose() = closed.await()

    fun closeConnectionIfActive() {
        socket?.close()
        socket = null
    }

    companion object {
        private const val TAG = "BroadcastReceiver"
        private const val DEVICE_TIMEOUT_MS = 5_000L
        private const val TYPE_TRANSFER_REQ = 20
        private const val TYPE_TRANSFER_RESP = 21
    }
}

suspend fun BroadcastReceiver.startReceiverSuspend(localAddress: InetAddress, broadcastAddress: InetAddress) =
    withContext(Dispatchers.IO) { start(localAddress, broadcastAddress) }

suspend fun BroadcastReceiver.waitCloseSuspend() = waitClose()

suspend fun BroadcastReceiver.requestFileTransferSuspend(targetAddress: InetAddress) =
    withContext(Dispatchers.IO) { requestFileTransfer(targetAddress) }
