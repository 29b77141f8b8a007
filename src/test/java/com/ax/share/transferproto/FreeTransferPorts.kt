package com.ax.share.transferproto

import java.net.ServerSocket

/**
 * Moves the protocol's ports to free ones, so that test runs side by side on one machine (each
 * binding loopback) never meet on the fixed ports.
 */
fun useFreeTransferPorts() {
    val sockets = List(6) { ServerSocket(0) }
    val ports = sockets.map { it.localPort }
    sockets.forEach { it.close() }
    TransferPorts.QR_CODE_SCAN = ports[0]
    TransferPorts.FILE_EXPLORE = ports[1]
    TransferPorts.RECEIVER_BEACON = ports[2]
    TransferPorts.FILE_TRANSFER = ports[3]
    TransferPorts.BROADCAST = ports[4]
    TransferPorts.BROADCAST_TRANSFER_REQUEST = ports[5]
}
