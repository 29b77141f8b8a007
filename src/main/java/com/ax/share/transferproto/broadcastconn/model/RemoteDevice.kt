package com.ax.share.transferproto.broadcastconn.model

import java.net.InetSocketAddress

/** A device seen on the network: where it spoke from and its name. */
data class RemoteDevice(
    val remoteAddress: InetSocketAddress,
    val deviceName: String
)
