/*
 * Runs two FileTransportActivity instances in one Robolectric process, a receiver (flag true) and
 * a sender with a file list, both pointed at loopback, and checks that a 200,000-byte file arrives
 * intact under Settings.downloadDir. Completion is read from TransferTracker's shared send and
 * receive histories, which hold both sides' entries.
 */
package com.ax.share.ui.filetransport

import android.os.Looper
import com.ax.share.Settings
import com.ax.share.transferproto.useFreeTransferPorts
import com.ax.share.utils.TransferTracker
import java.io.File
import java.net.InetAddress
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Await

@RunWith(RobolectricTestRunner::class)
class SharingFileTransportTest {
    private val root: File = Files.createTempDirectory("transport").toFile()
    private val loopback = InetAddress.getLoopbackAddress()

    @Before
    fun freePorts() = useFreeTransferPorts()

    @After
    fun tearDown() {
        // Settings.downloadDir is global, so it is reset after the test pointed it into the
        // temporary folder.
        Settings.downloadDir = ""
        root.deleteRecursively()
    }

    @Test
    fun senderScreenSendsItsFilesToTheReceiverScreenOverLoopback() {
        // Byte i is 7*i cut to a byte, so the content varies along the file and a dropped or moved
        // chunk changes it.
        val payload = ByteArray(200_000) { (it * 7).toByte() }
        val source = File(root, "report.pdf").apply { writeBytes(payload) }
        Settings.downloadDir = File(root, "Download").absolutePath
        val app = RuntimeEnvironment.getApplication()

        // Set up first, so the receiving side is running when the sender's screen starts.
        val receiverController = Robolectric.buildActivity(
            FileTransportActivity::class.java,
            FileTransportActivity.getIntent(app, loopback, loopback, "Sender", true)
        ).setup()
        val senderController = Robolectric.buildActivity(
            FileTransportActivity::class.java,
            FileTransportActivity.getIntent(app, loopback, loopback, "Receiver", false, shareFiles = listOf(source.path))
        ).setup()
        val receiver = receiverController.get()
        val sender = senderController.get()

        val received = File(root, "Download/report.pdf")
        // Both histories must show completion; the received file is read only after the receiving
        // side has marked it done.
        Await.until("both sides to finish the transfer") {
            TransferTracker.receiveHistory.value.any { it.name == "report.pdf" && it.status == TransferTracker.TransferStatus.Completed } &&
                TransferTracker.sendHistory.value.any { it.name == "report.pdf" && it.status == TransferTracker.TransferStatus.Completed }
        }
        assertArrayEquals(payload, received.readBytes())
        assertTrue(FileTransportActivity.getIsServer(receiver.intent))
        assertEquals(listOf(source.path), FileTransportActivity.getRequestShareFiles(sender.intent))
        senderController.pause().stop().destroy()
        receiverController.pause().stop().destroy()
    }
}
