/*
 * Finds a receiver for the chosen files and hands off to FileTransportActivity. Camera frames are
 * decoded on a single background executor, and any QR text that parses as a QRCodeShare leads
 * straight to connectTo. Meanwhile, an IO coroutine listens for UDP beacons carrying the same JSON
 * and shows the receiver on a tappable card. The connecting flag lets only one connection attempt
 * run at a time. Starting an attempt closes the beacon socket, which stops the listener. A failed
 * attempt clears the flag and restarts listening, and a successful one opens the transfer screen
 * as the sending end and finishes.
 */
package com.ax.share.ui.qrcodescan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ax.share.LocalNetApp
import com.ax.share.R
import com.ax.share.appTheme
import com.ax.share.databinding.ScanQrcodeActivityBinding
import com.ax.share.file.LOCAL_DEVICE
import com.ax.share.logs.AndroidLog
import com.ax.share.netty.findLocalAddressV4
import com.ax.share.netty.toInetAddress
import com.ax.share.transferproto.TransferPorts
import com.ax.share.transferproto.qrscanconn.QRCodeScanClient
import com.ax.share.transferproto.qrscanconn.model.QRCodeShare
import com.ax.share.ui.filetransport.FileTransportActivity
import com.ax.share.ui.webshare.WebShareActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sender's connection screen: it finds a receiver by reading its QR code with the camera or
 * by hearing the beacon a receiver sends on the local network, asks it for a transfer and opens
 * the transfer screen with the chosen files.
 */
class ScanQrCodeActivity : AppCompatActivity() {

    private val binding by lazy { ScanQrcodeActivityBinding.inflate(layoutInflater)!! }
    /**
     * Set by the first call to connectTo and cleared only when that attempt fails. It also ends
     * the beacon loop.
     */
    private val connecting = AtomicBoolean(false)
    /**
     * Runs frame analysis off the main thread. It is shut down in onDestroy.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()
    /**
     * Set on the IO thread and closed from the main thread. Closing it makes a blocked receive
     * throw, which ends the listener.
     */
    @Volatile
    private var beaconSocket: DatagramSocket? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        appTheme()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { finish() }
        binding.sendToPcBtn.setOnClickListener {
            startActivity(WebShareActivity.getIntent(this, getShareFiles(intent)))
        }
        binding.discoveredDeviceCard.visibility = View.GONE
        startCamera()
        listenForReceivers()
    }

    private fun startCamera() {
        // Without camera permission this only asks for it. onRequestPermissionsResult calls
        // startCamera again once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
            return
        }
        runCatching {
            val future = ProcessCameraProvider.getInstance(this)
            // The listener runs on the main executor, where binding to this activity's lifecycle
            // takes place.
            future.addListener({
                runCatching {
                    val provider = future.get()
                    val preview = Preview.Builder().build().also { it.surfaceProvider = binding.previewView.surfaceProvider }
                    val analysis = ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                    analysis.setAnalyzer(analysisExecutor) { image ->
                        image.use {
                            // Only plane 0 of YUV_420_888 frames is used, which is the luminance
                            // data. rowStride is passed as the data width because rows may be
                            // padded. For example, a 640-wide frame with a 704-byte stride is read
                            // as 704 wide and cropped to 640.
                            if (it.format == ImageFormat.YUV_420_888) {
                                val plane = it.planes[0]
                                // The bytes are copied out before use closes the frame.
                                val bytes = ByteArray(plane.buffer.remaining()).also { b -> plane.buffer.get(b) }
                                decodeQrCode(bytes, plane.rowStride, it.height, it.width)?.let { text -> onQrCodeText(text) }
                            }
                        }
                    }
                    // Unbinds earlier use cases first, so calling startCamera again does not bind
                    // them twice.
                    provider.unbindAll()
                    provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
                }.onFailure { AndroidLog.e(TAG, "Camera unavailable: ${it.message}", it) }
            }, ContextCompat.getMainExecutor(this))
        }.onFailure { AndroidLog.e(TAG, "Camera unavailable: ${it.message}", it) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) startCamera()
    }

    private fun onQrCodeText(text: String) {
        // Text that does not parse as a QRCodeShare is ignored. Otherwise connectTo is moved onto
        // the main thread.
        val share = parseQrCodeShare(text) ?: return
        runOnUiThread { connectTo(share.address.toInetAddress(), share.deviceName) }
    }

    /** Receivers announce themselves every second on the beacon port; the first heard is shown. */
    private fun listenForReceivers() {
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                // The socket is created unbound so reuseAddress and broadcast can be set before
                // binding to the beacon port on all local addresses.
                DatagramSocket(null).apply {
                    reuseAddress = true
                    broadcast = true
                    bind(InetSocketAddress(TransferPorts.RECEIVER_BEACON))
                }.use { socket ->
                    beaconSocket = socket
                    // A 1,024-byte buffer is reused for every packet. A longer beacon is cut off
                    // at that size and then fails to parse.
                    val buffer = ByteArray(1024)
                    // The condition is checked only between packets. A blocked receive ends when
                    // the socket is closed.
                    while (isActive && !connecting.get()) {
                        val packet = DatagramPacket(buffer, buffer.size)
                        socket.receive(packet)
                        val share = parseQrCodeShare(String(packet.data, 0, packet.length, Charsets.UTF_8)) ?: continue
                        // Each beacon that parses updates the card, so the card shows the receiver
                        // heard most recently.
                        withContext(Dispatchers.Main) { showReceiver(share.address.toInetAddress(), share.deviceName) }
                    }
                }
            }.onFailure { AndroidLog.d(TAG, "Beacon listener ended: ${it.message}") }
        }
    }

    private fun showReceiver(address: InetAddress, deviceName: String) {
        binding.discoveredDeviceCard.visibility = View.VISIBLE
        binding.discoveredDeviceName.text = deviceName
        // A tap on the card goes through the same single-attempt check as a scanned code.
        binding.discoveredDeviceCard.setOnClickListener { connectTo(address, deviceName) }
    }

    /** Asks the receiver for a transfer; once it agrees, the transfer screen takes over. */
    fun connectTo(receiverAddress: InetAddress, deviceName: String) {
        // Only the caller that switches the flag from false to true goes on. Any other caller
        // returns at once.
        if (!connecting.compareAndSet(false, true)) return
        // Closing the socket stops the beacon loop and frees the port.
        beaconSocket?.close()
        lifecycleScope.launch {
            val result = runCatching {
                // The local address is worked out on the IO dispatcher before the transfer request
                // is sent. This device's model name is used, or LOCAL_DEVICE when the model is
                // null.
                val localAddress = withContext(Dispatchers.IO) { localAddressFor(receiverAddress) }
                QRCodeScanClient(AndroidLog).requestFileTransferSuspend(receiverAddress, Build.MODEL ?: LOCAL_DEVICE)
                localAddress
            }
            // The transfer screen opens as the sending end (isServer false), with the files this
            // screen was given.
            result.onSuccess { localAddress ->
                startActivity(
                    FileTransportActivity.getIntent(
                        this@ScanQrCodeActivity, localAddress, receiverAddress, deviceName, false,
                        shareFiles = getShareFiles(intent)
                    )
                )
                finish()
            }.onFailure {
                // The failed attempt already closed the beacon socket, so the flag is cleared and
                // a new listener is started.
                connecting.set(false)
                listenForReceivers()
                AndroidLog.e(TAG, "Transfer request failed: ${it.message}", it)
                Toast.makeText(this@ScanQrCodeActivity, getString(R.string.scan_connect_failed), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unblocks the listener's receive and stops the analysis executor.
        beaconSocket?.close()
        analysisExecutor.shutdown()
    }

    companion object {
        private const val TAG = "ScanQrCodeActivity"
        private const val REQUEST_CAMERA = 11
        private const val EXTRA_SHARE_FILES = "extra_share_files"

        fun getIntent(context: Context, paths: List<String>): Intent =
            Intent(context, ScanQrCodeActivity::class.java).putStringArrayListExtra(EXTRA_SHARE_FILES, ArrayList(paths))

        /**
         * Gives an empty list when no files were attached.
         */
        fun getShareFiles(intent: Intent): List<String> = intent.getStringArrayListExtra(EXTRA_SHARE_FILES) ?: emptyList()

        /**
         * Scanned codes and beacons share this JSON format. Any parse error, or a JSON null, gives
         * null.
         */
        fun parseQrCodeShare(text: String): QRCodeShare? =
            runCatching { LocalNetApp.defaultMoshi.adapter(QRCodeShare::class.java).fromJson(text) }.getOrNull()

        /** The address of this device that reaches the receiver (loopback for this device itself). */
        fun localAddressFor(receiverAddress: InetAddress): InetAddress =
            if (receiverAddress.isLoopbackAddress) receiverAddress
            else findLocalAddressV4().firstOrNull() ?: InetAddress.getLoopbackAddress()

        /**
         * When no code is found, QRCodeReader throws. That, like any other failure, gives null.
         */
        fun decodeQrCode(luminance: ByteArray, rowStride: Int, height: Int, width: Int): String? = runCatching {
            val source = PlanarYUVLuminanceSource(luminance, rowStride, height, 0, 0, width, height, false)
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        }.getOrNull()
    }
}
