/*
 * Closed set of transfer outcomes; only Error carries data, a message, and a when over the sealed
 * type can be exhaustive.
 */
package com.ax.share.ui.filetransport

sealed class FileTransferResult {
    data object Minimized : FileTransferResult()
    data object Cancel : FileTransferResult()
    data object Finished : FileTransferResult()
    data class Error(val msg: String) : FileTransferResult()
}
