/*
 * Binds the given P2P connection to the group owner's address by delegating to the suspending
 * bindSuspend extension.
 */
package com.ax.share.ui.connection.wifip2pconnection

import com.ax.share.transferproto.p2pconn.P2pConnection
import com.ax.share.transferproto.p2pconn.bindSuspend
import java.net.InetAddress

internal suspend fun bindConnectionToGroupOwner(
    connection: P2pConnection,
    groupOwnerAddress: InetAddress,
) {
    connection.bindSuspend(groupOwnerAddress)
}
