/*
 * Runs the receiving side of a local-network file share. Once the device has an IPv4 address, it
 * shows that address and the device name as a QR code. In parallel it starts a QR-scan server, a
 * broadcast listener and a UDP beacon that announces the same data. Senders found by the listener
 * are asked to transfer files, while a transfer request reaching the QR-scan server opens
 * FileTransportActivity and finishes this screen. The shared flag hasConnected lets that hand-off
 * happen at most once and stops the beacon and further requests. A Wi-Fi multicast lock is held
 * from onCreate until onDestroy, when both servers are closed in the background.
 */
package com.ax.share.ui.connection

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import com.ax.admob.hybrid.banner.BottomBannerView
import com.ax.share.LocalNetApp
import com.ax.share.R
import com.ax.share.appTheme
import com.ax.share.databinding.ActivityReceiveBinding
import com.ax.share.file.LOCAL_DEVICE
import com.ax.share.logs.AndroidLog
import com.ax.share.netty.findLocalAddressV4
import com.ax.share.netty.getBroadcastAddress
import com.ax.share.netty.toInt
import com.ax.share.statusAndNav
import com.ax.share.transferproto.broadcastconn.BroadcastReceiver
import com.ax.share.transferproto.broadcastconn.BroadcastReceiverObserver
import com.ax.share.transferproto.broadcastconn.BroadcastReceiverState
import com.ax.share.transferproto.broadcastconn.model.RemoteDevice
import com.ax.share.transferproto.broadcastconn.requestFileTransferSuspend
import com.ax.share.transferproto.broadcastconn.startReceiverSuspend
import com.ax.share.transferproto.broadcastconn.waitCloseSuspend
import com.ax.share.transferproto.qrscanconn.QRCodeScanServer
import com.ax.share.transferproto.qrscanconn.QRCodeScanServerObserver
import com.ax.share.transferproto.qrscanconn.QRCodeScanState
import com.ax.share.transferproto.qrscanconn.model.QRCodeShare
import com.ax.share.transferproto.qrscanconn.startQRCodeScanServerSuspend
import com.ax.share.ui.connection.ReceiveActivity.Companion.ReceiveActivityState
import com.ax.share.ui.filetransport.FileTransportActivity
import com.ax.share.ui.webshare.WebShareActivity
import com.almero.tuiutils.activity.BaseCoroutineStateActivity
import com.almero.tuiutils.systembar.annotation.SystemBarStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.glxn.qrgen.android.QRCode
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ActivityLaunchAnimOptionCompat
import unnamed.AdManager

@SystemBarStyle(navigationBarThemeStyle = 1, statusBarThemeStyle = 1)
class ReceiveActivity : BaseCoroutineStateActivity<ReceiveActivityState>(ReceiveActivityState()) {

    /**
     * Stays null if the Wi-Fi service is unavailable or creating the lock throws, so every later
     * use goes through a safe call.
     */
    private var multicastLock: WifiManager.MulticastLock? = null

    /**
     * Takes one reference on a reference-counted multicast lock so the Wi-Fi stack passes
     * multicast packets to the app; any failure is swallowed and only the log line reports whether
     * the lock is held.
     */
    private fun acquireMulticastLock() {
        try {
            val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            multicastLock = wifiManager?.createMulticastLock("ax_receive_multicast_lock")?.also {
                it.setReferenceCounted(true)
                it.acquire()
            }
            AndroidLog.d(TAG, "MulticastLock acquired: ${multicastLock?.isHeld}")
        } catch (e: Throwable) {
            // ignore
        }
    }

    /**
     * Releases only while the lock is still held, so calling this when acquisition failed or
     * already ended does nothing.
     */
    private fun releaseMulticastLock() {
        try {
            multicastLock?.let {
                if (it.isHeld) it.release()
            }
        } catch (e: Throwable) {
            // ignore
        }
    }

    override val layoutId: Int = R.layout.activity_receive

    /**
     * Both endpoints are created lazily, on first use from the coroutines started in
     * bindContentViewCoroutine; the broadcast receiver announces itself with the device model, or
     * LOCAL_DEVICE when the model is null.
     */
    private val qrcodeServer: QRCodeScanServer by lazy {
        QRCodeScanServer(AndroidLog)
    }

    private val broadcastReceiver: BroadcastReceiver by lazy {
        BroadcastReceiver((Build.MODEL ?: LOCAL_DEVICE), AndroidLog)
    }

    /**
     * Set once, by compareAndSet in launchTransferIfReceiving; after that the beacon loop exits
     * and handleRemoteSenderFound ignores further senders.
     */
    private val hasConnected = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        appTheme()
        super.onCreate(savedInstanceState)
        statusAndNav()
        acquireMulticastLock()
        
        // Show Banner
        findViewById<BottomBannerView>(R.id.ad_view)?.loadAd(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseMulticastLock()
        // Closing runs on an IO thread after an 800 ms sleep, so onDestroy itself returns at once;
        // errors from either close are ignored. Referencing the lazy properties here creates them
        // if they were never used.
        Dispatchers.IO.asExecutor().execute {
            try {
                Thread.sleep(800)
                qrcodeServer.closeConnectionIfActive()
                broadcastReceiver.closeConnectionIfActive()
            } catch (e: Throwable) { }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            statusAndNav()
        }
    }

    override fun CoroutineScope.firstLaunchInitDataCoroutine() {
        // Registering this callback means back presses no longer finish the activity directly; the
        // activity finishes only when the exit ad's completion callback runs.
        onBackPressedDispatcher.addCallback {
            AdManager.showExitAd(this@ReceiveActivity) {
                finish()
            }
        }
    }

    override fun CoroutineScope.bindContentViewCoroutine(contentView: View) {
        val viewBinding = ActivityReceiveBinding.bind(contentView)

        viewBinding.backBtn.setOnClickListener {
            // Routes through the dispatcher so the on-screen back button takes the same exit-ad
            // path as the system back gesture.
            onBackPressedDispatcher.onBackPressed()
        }

        viewBinding.receiveFromPcBtn.setOnClickListener {
            AdManager.showAd(this@ReceiveActivity, "ReceiveActivity") { launchWebShare(this@ReceiveActivity) }
        }

        viewBinding.wifiDirectBtn.setOnClickListener {
            Toast.makeText(this@ReceiveActivity, getString(R.string.receive_toast_wifi_direct), Toast.LENGTH_SHORT).show()
        }

        viewBinding.fastModeInfoBtn.setOnClickListener {
            Toast.makeText(this@ReceiveActivity, getString(R.string.receive_toast_fast_mode), Toast.LENGTH_LONG).show()
        }

        val deviceName = (Build.MODEL ?: LOCAL_DEVICE)
        viewBinding.deviceNameTv.text = deviceName

        updateStorageInfo(viewBinding)

        // Logic for QR and Network
        launch {
            // Polls once per second until an IPv4 address appears, keeping the spinner and the
            // no-Wi-Fi texts on screen; nothing below runs until then.
            var localAddress = findLocalAddressV4().firstOrNull()
            while (localAddress == null) {
                viewBinding.qrLoadingPb.visibility = View.VISIBLE
                viewBinding.hotspotInfoTv.text = getString(R.string.receive_no_wifi)
                viewBinding.passwordInfoTv.text = getString(R.string.receive_no_wifi_desc)
                delay(1000)
                localAddress = findLocalAddressV4().firstOrNull()
            }

            updateNetworkInfo(viewBinding, localAddress)

            // Generate QR
            val imageData = QRCodeShare(1, deviceName, localAddress.toInt())
            val imageDataString = try {
                LocalNetApp.defaultMoshi.adapter(QRCodeShare::class.java).toJson(imageData)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }

            // If JSON encoding failed, the null string is still passed to the QR encoder; any
            // exception there yields a null bitmap, and the spinner then stays visible.
            val bitmap = withContext(Dispatchers.IO) {
                try { QRCode.from(imageDataString).withSize(600, 600).bitmap() } catch (e: Throwable) { null }
            }
            if (bitmap != null) {
                viewBinding.qrCodeIv.setImageBitmap(bitmap)
                viewBinding.qrLoadingPb.visibility = View.GONE
            }

            // Started only after the QR image step, each in its own IO coroutine of this scope, so
            // a failure in one does not stop the others.
            startQrCodeServer(localAddress)
            startBroadcastListener(localAddress)
            startReceiverBeacon(localAddress, deviceName)
        }
    }

    private fun launchWebShare(activity: ReceiveActivity) {
        try {
            val intent = WebShareActivity.getIntent(activity, ActivityLaunchAnimOptionCompat.SLIDE_END)
            activity.startActivity(intent)
        } catch (e: Exception) {
            // Any exception from building or starting the intent ends in this toast instead of
            // crashing the activity.
            Toast.makeText(activity, "Unable to launch Web Share", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reports free and total space of the data partition in GiB. For example, 4096-byte blocks
     * with 2,621,440 available give 10,737,418,240 bytes, which divided by 1,073,741,824 prints
     * "10.00 GB". Failures leave the text unchanged.
     */
    private fun updateStorageInfo(viewBinding: ActivityReceiveBinding) {
        try {
            val stat = android.os.StatFs(android.os.Environment.getDataDirectory().path)
            val blockSize = stat.blockSizeLong
            val availableBlocks = stat.availableBlocksLong
            val totalBlocks = stat.blockCountLong
            val availableGB = String.format(Locale.US, "%.2f GB", (availableBlocks * blockSize).toDouble() / (1024 * 1024 * 1024))
            val totalGB = String.format(Locale.US, "%.2f GB", (totalBlocks * blockSize).toDouble() / (1024 * 1024 * 1024))
            viewBinding.storageInfoTv.text = "${getString(R.string.internal_storage_title)}: $availableGB / $totalGB"
        } catch (e: Throwable) { }
    }

    private fun updateNetworkInfo(viewBinding: ActivityReceiveBinding, localAddress: InetAddress) {
        try {
            val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            val info = wifiManager?.connectionInfo
            val rawSsid = info?.ssid
            // The platform returns the SSID wrapped in double quotes, so they are stripped;
            // "<unknown ssid>" is its placeholder when the name is not available, and it falls
            // into the hotspot branch.
            val ssid = if (info != null && rawSsid != null) {
                rawSsid.removePrefix("\"").removeSuffix("\"")
            } else ""

            if (ssid.isNotEmpty() && ssid != "<unknown ssid>") {
                viewBinding.hotspotInfoTv.text = "Wi-Fi: $ssid"
                viewBinding.passwordInfoTv.text = "IP: ${localAddress.hostAddress}"
            } else {
                viewBinding.hotspotInfoTv.text = "Hotspot: ${Build.MODEL ?: "Direct-Share"}"
                viewBinding.passwordInfoTv.text = "IP: ${localAddress.hostAddress}"
            }
        } catch (e: Throwable) { }
    }

    private fun CoroutineScope.startQrCodeServer(localAddress: InetAddress) {
        launch(Dispatchers.IO) {
            // The observer is registered before the server starts, so states and requests raised
            // during start-up are not missed.
            qrcodeServer.addObserver(object : QRCodeScanServerObserver {
                override fun onNewState(state: QRCodeScanState) {
                    AndroidLog.d(TAG, "QRCodeScanServer state: $state")
                }

                override fun requestTransferFile(remoteDevice: RemoteDevice) {
                    AndroidLog.d(TAG, "Receive request file transfer from: ${remoteDevice.remoteAddress}, name: ${remoteDevice.deviceName}")
                    // Observer callbacks may arrive off the main thread; the hand-off checks
                    // lifecycle and starts an activity, so it is posted to the UI thread.
                    runOnUiThread {
                        launchTransferIfReceiving(localAddress, remoteDevice.remoteAddress.address, remoteDevice.deviceName)
                    }
                }
            })
            runCatching {
                qrcodeServer.startQRCodeScanServerSuspend(localAddress)
            }.onFailure {
                AndroidLog.e(TAG, "Start QRCodeScanServer error: ${it.message}", it)
            }
        }
    }

    private fun CoroutineScope.startBroadcastListener(localAddress: InetAddress) {
        launch(Dispatchers.IO) {
            broadcastReceiver.addObserver(object : BroadcastReceiverObserver {
                override fun onActiveRemoteDevicesUpdate(remoteDevices: List<RemoteDevice>) {
                    AndroidLog.d(TAG, "BroadcastReceiver onActiveRemoteDevicesUpdate: $remoteDevices")
                    // Only the first device of each update is contacted; others in the list are
                    // skipped until a later update or broadcast names them.
                    remoteDevices.firstOrNull()?.let { handleRemoteSenderFound(localAddress, it) }
                }
                override fun onNewBroadcast(remoteDevice: RemoteDevice) {
                    AndroidLog.d(TAG, "BroadcastReceiver onNewBroadcast: $remoteDevice")
                    handleRemoteSenderFound(localAddress, remoteDevice)
                }
                override fun onNewState(state: BroadcastReceiverState) {
                    AndroidLog.d(TAG, "BroadcastReceiver state: $state")
                }
            })
            runCatching {
                val broadcastAddress = localAddress.getBroadcastAddress().first
                // Start is followed by waiting for close, so this coroutine stays alive for the
                // receiver's whole session and a start or runtime error is logged once.
                broadcastReceiver.startReceiverSuspend(localAddress, broadcastAddress)
                broadcastReceiver.waitCloseSuspend()
            }.onFailure {
                AndroidLog.e(TAG, "Start BroadcastReceiver error: ${it.message}", it)
            }
        }
    }

    private fun handleRemoteSenderFound(localAddress: InetAddress, remoteDevice: RemoteDevice) {
        if (hasConnected.get()) return
        // Runs in a new IO scope that is not the activity's, so the request coroutine is not
        // cancelled by this screen's scope; errors are only logged.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                broadcastReceiver.requestFileTransferSuspend(remoteDevice.remoteAddress.address)
            }.onFailure {
                AndroidLog.e(TAG, "Request file transfer to sender error: ${it.message}", it)
            }
        }
    }

    private fun launchTransferIfReceiving(localAddress: InetAddress, remoteAddress: InetAddress, deviceName: String) {
        // Ensure Activity is in foreground and not destroyed
        if (lifecycle.currentState >= Lifecycle.State.RESUMED && !isFinishing && !isDestroyed) {
            // compareAndSet lets exactly one caller win when requests race, so
            // FileTransportActivity is started once and this screen finishes once.
            if (hasConnected.compareAndSet(false, true)) {
                startActivity(
                    FileTransportActivity.getIntent(this, localAddress, remoteAddress, deviceName, true, ActivityLaunchAnimOptionCompat.SLIDE_END)
                )
                finish()
            }
        }
    }

    private fun CoroutineScope.startReceiverBeacon(myIp: InetAddress, myName: String) {
        launch(Dispatchers.IO) {
            // Builds the payload once. If encoding fails, the coroutine returns and no beacons are
            // sent.
            val broadcastAddr = myIp.getBroadcastAddress().first
            val beaconData = QRCodeShare(1, myName, myIp.toInt())
            val json = try {
                LocalNetApp.defaultMoshi.adapter(QRCodeShare::class.java).toJson(beaconData)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            } ?: return@launch
            val bytes = json.toByteArray()

            // Each second, sends the payload to the subnet broadcast address and to the limited
            // broadcast address on port 1997, using a fresh socket closed by use. Send errors are
            // ignored, and the loop ends only when hasConnected turns true or the scope is
            // cancelled.
            while (!hasConnected.get()) {
                try {
                    DatagramSocket().apply { broadcast = true }.use { socket ->
                        socket.send(DatagramPacket(bytes, bytes.size, broadcastAddr, 1997))
                        socket.send(DatagramPacket(bytes, bytes.size, InetAddress.getByName("255.255.255.255"), 1997))
                    }
                } catch (e: Throwable) { }
                delay(1000)
            }
        }
    }

    companion object {
        private const val TAG = "ReceiveActivity"
        /**
         * Instance passed to the base class as this activity's initial state.
         */
        data class ReceiveActivityState(val localAddress: InetAddress? = null)

        fun getIntent(context: Context): Intent = Intent(context, ReceiveActivity::class.java)
    }
}
