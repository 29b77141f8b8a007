/*
 * Runs the transfer protocol end to end over loopback, with every port moved to a free one before
 * each test. The first test goes through the QR-scan request, a FileExplore bind and connect, and
 * a send-files request answered by starting a FileDownloader. It then runs a FileSender and checks
 * that both sides finish and the bytes match. The other two tests cancel the sender midway, or
 * cancel the downloader before any sender exists. StateRecorder collects each side's states on a
 * queue that the test thread waits on.
 */
package com.ax.share.transferproto

import com.ax.share.logs.AndroidLog
import com.ax.share.transferproto.broadcastconn.model.RemoteDevice
import com.ax.share.transferproto.fileexplore.FileExplore
import com.ax.share.transferproto.fileexplore.model.FileExploreFile
import com.ax.share.transferproto.fileexplore.model.SendFilesResp
import com.ax.share.transferproto.fileexplore.requestSendFilesSuspend
import com.ax.share.transferproto.filetransfer.FileDownloader
import com.ax.share.transferproto.filetransfer.FileSender
import com.ax.share.transferproto.filetransfer.FileTransferObserver
import com.ax.share.transferproto.filetransfer.FileTransferState
import com.ax.share.transferproto.qrscanconn.QRCodeScanClient
import com.ax.share.transferproto.qrscanconn.QRCodeScanServer
import com.ax.share.transferproto.qrscanconn.QRCodeScanServerObserver
import com.ax.share.transferproto.qrscanconn.QRCodeScanState
import com.ax.share.transferproto.qrscanconn.startQRCodeScanServerSuspend
import java.io.File
import java.net.InetAddress
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharingTransferProtocolTest {
    /**
     * Every server here binds to this address, and every client connects to it.
     */
    private val loopback = InetAddress.getLoopbackAddress()

    /**
     * useFreeTransferPorts rewrites TransferPorts before any server in the test starts.
     */
    @Before
    fun freePorts() = useFreeTransferPorts()

    /**
     * Collects states from the transfer threads into a thread-safe queue for the test thread to
     * read.
     */
    private class StateRecorder : FileTransferObserver {
        val states = LinkedBlockingQueue<FileTransferState>()
        override fun onNewState(newState: FileTransferState) { states.add(newState) }
        override fun onStartFile(file: FileExploreFile) {}
        override fun onProgressUpdate(file: FileExploreFile, progress: Long) {}
        override fun onEndFile(file: FileExploreFile) {}
        // Waits up to 60 s for each state, skips Started and returns the first other state. If a
        // wait runs out, the resulting null fails at !!.
        fun last(): FileTransferState {
            var state = states.poll(60, TimeUnit.SECONDS)
            while (state == FileTransferState.Started) state = states.poll(60, TimeUnit.SECONDS)
            return state!!
        }
    }

    @Test
    fun senderAsksTheReceiverAndSendsFilesOverLoopback() = runBlocking<Unit> {
        val root = Files.createTempDirectory("transfer").toFile()
        // 300,000 bytes that count from 0 to 250 and start over, so byte 251 is 0 again. Any
        // misplaced or dropped chunk would change the content.
        val payload = ByteArray(300_000) { (it % 251).toByte() }
        val source = File(root, "video.mp4").apply { writeBytes(payload) }
        val downloadDir = File(root, "received")
        val receiverDone = StateRecorder()

        val requests = LinkedBlockingQueue<RemoteDevice>()
        val qrServer = QRCodeScanServer(AndroidLog)
        qrServer.addObserver(object : QRCodeScanServerObserver {
            override fun onNewState(state: QRCodeScanState) {}
            override fun requestTransferFile(remoteDevice: RemoteDevice) { requests.add(remoteDevice) }
        })
        // The QR server must be listening before the client's request below.
        qrServer.startQRCodeScanServerSuspend(loopback)
        QRCodeScanClient(AndroidLog).requestFileTransferSuspend(loopback, "Sender phone")
        // The observer receives the request carrying the name the client sent.
        assertEquals("Sender phone", requests.poll(60, TimeUnit.SECONDS)!!.deviceName)
        // Only the handshake is checked here, and its connection is closed before the file
        // exchange.
        qrServer.closeConnectionIfActive()

        // On a send-files request, the receiver starts a FileDownloader that fetches the listed
        // files from the sender's address into downloadDir. It then answers with an 8192-byte
        // buffer size.
        val receiver = FileExplore(AndroidLog, { request, senderAddress ->
            FileDownloader(downloadDir, request.sendFiles, senderAddress, 8192, AndroidLog).apply {
                addObserver(receiverDone)
                start()
            }
            SendFilesResp(8192)
        })
        // This side only asks, and its handler fails if a request ever reaches it.
        val sender = FileExplore(AndroidLog, { _, _ -> error("the sender takes no files") })
        // bindSuspend and connectSuspend must both be pending at once, so the bind runs in async
        // and is awaited after the connect returns.
        val bound = async { receiver.bindSuspend(loopback) }
        sender.connectSuspend(loopback)
        bound.await()

        val files = listOf(FileExploreFile(source.name, source.path, source.length(), source.lastModified()))
        // The reply's buffer size is what the FileSender below uses.
        val response = sender.requestSendFilesSuspend(files, 1)
        val senderDone = StateRecorder()
        FileSender(files, loopback, response.bufferSize, AndroidLog).apply {
            addObserver(senderDone)
            start()
        }

        // Each side reaches Finished once any Started states are skipped.
        assertEquals(FileTransferState.Finished, receiverDone.last())
        assertEquals(FileTransferState.Finished, senderDone.last())
        // The received file keeps its name in downloadDir and holds the same bytes.
        assertArrayEquals(payload, File(downloadDir, "video.mp4").readBytes())
        sender.closeConnectionIfActive()
        receiver.closeConnectionIfActive()
        root.deleteRecursively()
    }

    @Test
    fun cancellingTheSenderEndsTheDownloadWithARemoteError() {
        val root = Files.createTempDirectory("cancel").toFile()
        // 4,000,000 bytes sent in 1024-byte buffers, so the transfer is still running when
        // progress passes 100,000.
        val source = File(root, "big.bin").apply { writeBytes(ByteArray(4_000_000)) }
        val files = listOf(FileExploreFile(source.name, source.path, source.length(), source.lastModified()))
        // started marks the pause midway, and cancelled releases the sender's thread once cancel
        // has been called.
        val started = CountDownLatch(1)
        val cancelled = CountDownLatch(1)
        val receiverDone = StateRecorder()
        val sender = FileSender(files, loopback, 1024, AndroidLog)
        sender.addObserver(object : FileTransferObserver {
            override fun onNewState(newState: FileTransferState) {}
            override fun onStartFile(file: FileExploreFile) {}
            override fun onProgressUpdate(file: FileExploreFile, progress: Long) {
                // Midway the sender's thread waits for the cancel, so a slow test thread does not see the transfer end first.
                if (progress > 100_000 && started.count > 0) {
                    started.countDown()
                    cancelled.await(60, TimeUnit.SECONDS)
                }
            }
            override fun onEndFile(file: FileExploreFile) {}
        })
        // The sender starts first, and the downloader below is given loopback as the sender's
        // address.
        sender.start()
        FileDownloader(File(root, "in"), files, loopback, 1024, AndroidLog).apply {
            addObserver(receiverDone)
            start()
        }
        assertTrue(started.await(60, TimeUnit.SECONDS))
        sender.cancel()
        // The sender's thread is released only after cancel, so it resumes into a cancelled
        // transfer.
        cancelled.countDown()
        // The receiver's first state after Started is a RemoteError.
        assertTrue(receiverDone.last() is FileTransferState.RemoteError)
        root.deleteRecursively()
    }

    @Test
    fun aDownloadCancelledBeforeTheSenderListensFetchesNothing() {
        val root = Files.createTempDirectory("cancelearly").toFile()
        val source = File(root, "song.mp3").apply { writeBytes(ByteArray(1000)) }
        val files = listOf(FileExploreFile(source.name, source.path, source.length(), source.lastModified()))
        val receiverDone = StateRecorder()
        val downloadDir = File(root, "in")
        FileDownloader(downloadDir, files, loopback, 1024, AndroidLog).apply {
            addObserver(receiverDone)
            start()
            // Cancelled right after start, before any FileSender exists.
            cancel()
        }
        val senderDone = StateRecorder()
        FileSender(files, loopback, 1024, AndroidLog).apply {
            addObserver(senderDone)
            start()
        }
        // With the downloader cancelled, the sender's first state after Started is anything but
        // Finished.
        assertTrue(senderDone.last() != FileTransferState.Finished)
        // Canceled is the only state the downloader reported, with no Started before it.
        assertEquals(listOf(FileTransferState.Canceled), receiverDone.states.toList())
        // Nothing was written for the file.
        assertFalse(File(downloadDir, "song.mp3").exists())
        root.deleteRecursively()
    }
}
