/*
 * Turns download callbacks into updates on TransferTracker's receive records, the speed calculator
 * and the activity's pausedFiles set. onStartFile resets the speed measurement and marks the file
 * active. Each onProgressUpdate gives the byte count to the speed calculator, and gives it to the
 * tracker with the activity's current speed string. onEndFile settles one file and asks the media
 * scanner to index it. In onNewState, Started starts speed measuring, and Canceled, Finished,
 * Error and RemoteError each stop it, clear pausedFiles, settle the remaining receives and clear
 * the active downloader and transfer.
 */
package com.ax.share.ui.filetransport

import android.media.MediaScannerConnection
import com.ax.share.transferproto.fileexplore.model.FileExploreFile
import com.ax.share.transferproto.filetransfer.FileTransferObserver
import com.ax.share.transferproto.filetransfer.FileTransferState
import com.ax.share.transferproto.filetransfer.SpeedCalculator
import com.ax.share.utils.TransferTracker
import java.io.File

class DownloadFilesObserver(
    private val speedCalculator: SpeedCalculator,
    private val activity: FileTransportActivity,
    private val downloadDir: File
) : FileTransferObserver {

    override fun onEndFile(file: FileExploreFile) {
        // Entries in pausedFiles are keyed by file name, so the finished file's entry is dropped
        // before its receive is marked complete.
        activity.pausedFiles.remove(file.name)
        TransferTracker.completeReceive(file.name)
        // The saved copy is looked up as the remote name directly under downloadDir, and the scan
        // is skipped when nothing exists at that path.
        val dstFile = File(downloadDir, file.name)
        if (dstFile.exists()) {
            MediaScannerConnection.scanFile(
                activity.applicationContext,
                arrayOf(dstFile.absolutePath),
                null,
                null
            )
        }
    }

    override fun onNewState(newState: FileTransferState) {
        when (newState) {
            FileTransferState.Started -> speedCalculator.start()
            FileTransferState.Canceled -> {
                speedCalculator.stop()
                activity.pausedFiles.clear()
                TransferTracker.cancelAllActiveReceives()
                TransferTracker.setActiveDownloader(null)
                TransferTracker.clearActiveTransfer()
            }

            FileTransferState.Finished -> {
                speedCalculator.stop()
                activity.pausedFiles.clear()
                // Finished marks every still-pending receive as complete, while Canceled cancels
                // them and both error branches fail them with newState.msg.
                TransferTracker.completeAllPendingReceives()
                TransferTracker.setActiveDownloader(null)
                TransferTracker.clearActiveTransfer()
            }

            is FileTransferState.Error -> {
                speedCalculator.stop()
                activity.pausedFiles.clear()
                TransferTracker.failAllActiveReceives(newState.msg)
                TransferTracker.setActiveDownloader(null)
                TransferTracker.clearActiveTransfer()
            }

            is FileTransferState.RemoteError -> {
                speedCalculator.stop()
                activity.pausedFiles.clear()
                TransferTracker.failAllActiveReceives(newState.msg)
                TransferTracker.setActiveDownloader(null)
                TransferTracker.clearActiveTransfer()
            }
        }
    }

    override fun onProgressUpdate(file: FileExploreFile, progress: Long) {
        // The speed string sent on the next line is read from the activity, not computed from this
        // progress value here.
        speedCalculator.updateCurrentSize(progress)
        TransferTracker.updateReceiveProgress(
            name = file.name,
            transferred = progress,
            speed = activity.currentSpeedString
        )
    }

    override fun onStartFile(file: FileExploreFile) {
        // The reset runs before each file is registered, so a speed measurement does not carry
        // over from the previous file.
        speedCalculator.reset()
        TransferTracker.setActiveTransfer(file.name, file.size, isSend = false)
        TransferTracker.markTransferring(file.name)
    }
}
