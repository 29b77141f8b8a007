/*
 * Immutable snapshot of the web server's status, shared and received files, transfer records and
 * clients, defaulting to a stopped server on port 8080.
 */
package com.ax.share.webserver

import java.io.File

data class WebServerState(
    val isRunning: Boolean = false,
    val ipAddress: String = "",
    val port: Int = 8080,
    val sharedFiles: List<WebShareItem> = emptyList(),
    val receivedFiles: List<File> = emptyList(),
    val transferRecords: List<WebTransferItem> = emptyList(),
    val connectedClients: Int = 0,
    val clientConnected: Boolean = false,
    val error: String? = null
)
