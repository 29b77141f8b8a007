/*
 * Reads connection status from the activity's state flow and builds suspending helpers on it:
 * waiting for a connection attempt to settle, classifying a status, and asking the file explorer
 * to send files with the configured connection limit.
 */
package com.ax.share.ui.filetransport

import com.ax.share.Settings
import com.ax.share.transferproto.fileexplore.model.FileExploreFile
import com.ax.share.transferproto.fileexplore.requestSendFilesSuspend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private val FileTransportActivity.connectionStatuses:
    Flow<FileTransportActivity.Companion.ConnectionStatus>
    get() = stateFlow().map { it.connectionStatus }

/**
 * Resumes at the first emitted status that is not Connecting; if the flow ends without one, first
 * throws NoSuchElementException.
 */
suspend fun FileTransportActivity.awaitNotConnecting() {
    connectionStatuses
        .first { it != FileTransportActivity.Companion.ConnectionStatus.Connecting }
}

fun isClosedStatus(status: FileTransportActivity.Companion.ConnectionStatus): Boolean =
    status == FileTransportActivity.Companion.ConnectionStatus.Closed

fun isConnectedStatus(status: FileTransportActivity.Companion.ConnectionStatus): Boolean =
    status is FileTransportActivity.Companion.ConnectionStatus.Connected

suspend fun FileTransportActivity.requestSendFiles(exploreFiles: List<FileExploreFile>) =
    fileExplore.requestSendFilesSuspend(
        exploreFiles,
        Settings.transferFileMaxConnection()
    )
