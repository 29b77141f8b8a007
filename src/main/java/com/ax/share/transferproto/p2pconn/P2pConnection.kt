package com.ax.share.transferproto.p2pconn

import com.ax.share.transferproto.FrameChannel
import com.ax.share.transferproto.fileexplore.connectWithRetry
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A Wi-Fi Direct group member's connection to the group owner: one frame channel to the owner's
 * address on port, opened by bind.
 */
class P2pConnection(private val port: Int) : Closeable {

    @Volatile
    var channel: FrameChannel? = null
        private set

    internal fun bind(groupOwnerAddress: InetAddress) {
        close()
        channel = FrameChannel(connectWithRetry(InetSocketAddress(groupOwnerAddress, port), attempts = 20))
    }

    override fun close() {
        channel?.close()
        channel = null
    }
}

suspend fun P2pConnection.bindSuspend(groupOwnerAddress: InetAddress) =
    withContext(Dispatchers.IO) { bind(groupOwnerAddress) }
