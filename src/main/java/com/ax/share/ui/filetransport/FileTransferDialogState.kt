/*
 * Immutable dialog snapshot holding the optional file in transfer, a numeric process value, speed
 * text and finished files, each defaulting to empty or zero.
 */
package com.ax.share.ui.filetransport

import com.ax.share.transferproto.fileexplore.model.FileExploreFile
import java.util.Optional

data class FileTransferDialogState(
    val transferFile: Optional<FileExploreFile> = Optional.empty(),
    val process: Long = 0,
    val speedString: String = "",
    val finishedFiles: List<FileExploreFile> = emptyList(),
)
