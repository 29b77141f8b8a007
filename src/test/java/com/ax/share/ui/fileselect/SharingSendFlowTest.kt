/*
 * Runs the sender's screens under Robolectric against real loopback sockets: FileSelectActivity,
 * ScanQrCodeActivity and the QR-scan protocol server, with the protocol's ports moved to free ones
 * before each test. The first test selects a file through the view model and follows the started
 * intents from picker to scanner to FileTransportActivity, while a QRCodeScanServer acts as the
 * receiver. The second test imitates a receiver by sending beacon datagrams and checks that the
 * scanner shows it again after a request fails. Screens started elsewhere are found by draining
 * the application's queue of started activities.
 */
package com.ax.share.ui.fileselect

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ax.share.R
import com.ax.share.logs.AndroidLog
import com.ax.share.transferproto.broadcastconn.model.RemoteDevice
import com.ax.share.transferproto.qrscanconn.QRCodeScanServer
import com.ax.share.transferproto.qrscanconn.QRCodeScanServerObserver
import com.ax.share.transferproto.qrscanconn.QRCodeScanState
import com.ax.share.transferproto.qrscanconn.startQRCodeScanServerSuspend
import com.ax.share.transferproto.TransferPorts
import com.ax.share.transferproto.useFreeTransferPorts
import com.ax.share.ui.filetransport.FileTransportActivity
import com.ax.share.ui.qrcodescan.ScanQrCodeActivity
import java.io.File
import java.net.InetAddress
import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Await
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** The sender's way: pick files, go to the scanner, ask the receiver, open the transfer screen. */
@RunWith(RobolectricTestRunner::class)
class SharingSendFlowTest {
    /**
     * A fresh temporary directory for each test instance; tearDown deletes it.
     */
    private val root: File = Files.createTempDirectory("sendflow").toFile()
    private lateinit var qrServer: QRCodeScanServer

    @Before
    fun freePorts() {
        // Ports are chosen before the server is made and started, so both sides use the same free
        // values.
        useFreeTransferPorts()
        qrServer = QRCodeScanServer(AndroidLog)
    }

    @After
    fun tearDown() {
        // Runs even when a test fails early, so a started server doesn't outlive it.
        qrServer.closeConnectionIfActive()
        root.deleteRecursively()
    }

    @Test
    fun pickedFilesGoThroughTheScannerToTheTransferScreen() {
        // Gives the Robolectric environment an external storage directory before the picker
        // starts.
        ShadowEnvironment.addExternalDir("emulated")
        val app = RuntimeEnvironment.getApplication()
        val photo = File(root, "beach.jpg").apply { writeText("jpeg") }
        val pickerController = Robolectric.buildActivity(FileSelectActivity::class.java, FileSelectActivity.getIntent(app)).setup()
        val picker = pickerController.get()
        // Keyed on the picker, so this is the same view model instance the activity uses.
        val viewModel = ViewModelProvider(picker)[FileSelectViewModel::class.java]
        viewModel.toggleItem(SelectedFileItem(photo.path, photo.name, photo.path, photo.length(), "image/jpeg"))
        // Idling lets the screen react to the new selection before next is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        picker.findViewById<android.view.View>(R.id.next_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The scanner is started from the picker's intent, carrying the selected paths.
        val scanIntent = shadowOf(app).nextStartedActivity
        assertEquals(ScanQrCodeActivity::class.java.name, scanIntent.component!!.className)
        assertEquals(listOf(photo.path), ScanQrCodeActivity.getShareFiles(scanIntent))

        val requests = LinkedBlockingQueue<RemoteDevice>()
        qrServer.addObserver(object : QRCodeScanServerObserver {
            override fun onNewState(state: QRCodeScanState) {}
            override fun requestTransferFile(remoteDevice: RemoteDevice) { requests.add(remoteDevice) }
        })
        kotlinx.coroutines.runBlocking {
            // runBlocking returns only when the server start has finished, so it is listening
            // before the scanner connects.
            qrServer.startQRCodeScanServerSuspend(InetAddress.getLoopbackAddress())
        }
        val scannerController = Robolectric.buildActivity(ScanQrCodeActivity::class.java, scanIntent).setup()
        val scanner = scannerController.get()
        // connectTo asks the receiver at this address directly, with no QR code scanned.
        scanner.connectTo(InetAddress.getLoopbackAddress(), "Receiver")
        val transport = Await.value("the transfer screen") {
            // Each call pops one started intent and the sequence ends at null; Await.value retries
            // until the transfer screen's intent appears, and other intents popped on the way are
            // dropped.
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == FileTransportActivity::class.java.name }
        }!!
        // The receiver hears the request on its own thread after it has answered, so maybe after the sender moved on.
        assertNotNull(requests.poll(60, TimeUnit.SECONDS))
        // Exactly one request reached the receiver.
        assertTrue(requests.isEmpty())
        // The sender's transfer screen is opened as the client side, with the same file list.
        assertFalse(FileTransportActivity.getIsServer(transport))
        assertEquals(listOf(photo.path), FileTransportActivity.getRequestShareFiles(transport))
        scannerController.pause().stop().destroy()
        pickerController.pause().stop().destroy()
    }

    @Test
    fun afterAFailedRequestTheScannerHearsReceiversAgain() {
        val app = RuntimeEnvironment.getApplication()
        // The scanner is opened with no files to share.
        val controller = Robolectric.buildActivity(ScanQrCodeActivity::class.java, ScanQrCodeActivity.getIntent(app, emptyList())).setup()
        val card = controller.get().findViewById<android.view.View>(R.id.discovered_device_card)
        val beacon = """{"version":1,"deviceName":"Living room","address":2130706433}""".toByteArray()
        // Each check sends one beacon datagram to the beacon port and then reports whether the
        // card has become visible; the beacon is sent again on every poll, because the scanner may
        // not be listening yet and UDP has no retry.
        val heard = {
            java.net.DatagramSocket().use {
                it.send(java.net.DatagramPacket(beacon, beacon.size, InetAddress.getLoopbackAddress(), TransferPorts.RECEIVER_BEACON))
            }
            card.visibility == android.view.View.VISIBLE
        }
        Await.until("the receiver's beacon") { heard() }
        // Nothing listens for requests here, so asking fails.
        controller.get().connectTo(InetAddress.getLoopbackAddress(), "Living room")
        Await.until("the failed request") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.scan_connect_failed) }
        // Hiding the card by hand means the next wait passes only when a fresh beacon shows it
        // again.
        card.visibility = android.view.View.GONE
        Await.until("the receiver's beacon after the failure") { heard() }
        controller.pause().stop().destroy()
    }
}
