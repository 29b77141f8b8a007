/*
 * Runs a local web server so that browsers on the same network can download shared files from the
 * device and upload files to it. On launch, one coroutine gathers files from the intent (a path
 * list extra or SEND / SEND_MULTIPLE streams), filters them through the share policy and hands
 * them to the server. The same coroutine then starts the server on the best local IPv4 address and
 * re-checks the address every 1.5 seconds, as do Wi-Fi and Ethernet network callbacks. The Compose
 * screen adds more files through the file picker and opens files locally; onDestroy unregisters
 * the callback and stops the server.
 */
package com.ax.share.ui.webshare

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.ax.share.R
import com.ax.share.Settings
import com.ax.share.appTheme
import com.ax.share.isDarkModeActive
import com.ax.share.statusAndNav
import com.ax.share.file.LOCAL_DEVICE
import com.ax.share.logs.AndroidLog
import com.ax.share.ui.commomdialog.awaitSharePolicy
import com.ax.share.ui.commomdialog.withSharePolicy
import com.ax.share.ui.fileselect.FileSelectActivity
import com.ax.share.utils.showToastShort
import com.ax.share.utils.uri2FileReal
import com.ax.share.webserver.BLOCKED_DANGEROUS_EXTENSIONS
import com.ax.share.webserver.WebShareServer
import java.io.File
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.UUID
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityLaunchAnimOptionCompat
import unnamed.handleScreenExit

class WebShareActivity : AppCompatActivity() {

    /**
     * Built on first use. The lambdas give the server its logger, a local-device source, the
     * upload directory and the cache directory, so the server reads the current settings each time
     * it calls them.
     */
    private val webServer: WebShareServer by lazy {
        WebShareServer(
            AndroidLog,
            { LOCAL_DEVICE },
            {
                // An empty configured download directory falls back to the default, and the
                // directory is created if missing before it is returned.
                val dir = Settings.downloadDir.ifEmpty { Settings.defaultDownloadDir }
                File(dir).also { if (!it.exists()) it.mkdirs() }
            },
            { cacheDir }
        )
    }

    /**
     * The address last chosen for the server, or null while no usable address exists. It is
     * written from IO coroutines by both the periodic check and the network callback.
     */
    private var currentIp: InetAddress? = null

    private val connectivityManager: ConnectivityManager? by lazy {
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    /**
     * Guards onDestroy so that unregistering happens at most once and only after a registration
     * attempt got past registerNetworkCallback.
     */
    private val isNetworkCallbackRegistered = AtomicBoolean(false)
    /**
     * Both gaining and losing a matching network just re-run the address check on IO rather than
     * acting on the reported Network, so the outcome depends only on the addresses visible at that
     * moment.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            lifecycleScope.launch(Dispatchers.IO) {
                updateNetworkAndServer()
            }
        }

        override fun onLost(network: Network) {
            lifecycleScope.launch(Dispatchers.IO) {
                updateNetworkAndServer()
            }
        }
    }

    /**
     * Picks an IPv4 address for the server. It first tries the Wi-Fi connection address and
     * otherwise scans the network interfaces by name priority. It returns null when nothing
     * qualifies, which callers treat as "no network".
     */
    private fun getBestAddress(context: Context): InetAddress? {
        try {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // A value of 0 means Wi-Fi reports no address, so the interface scan is used instead.
            val ipInt = wifiManager.connectionInfo.ipAddress
            if (ipInt != 0) {
                // The int holds the address with its first octet in the lowest byte, so the bytes
                // are taken low to high. For example, 0x0101A8C0 gives C0, A8, 01, 01, which is
                // 192.168.1.1.
                val bytes = byteArrayOf(
                    (ipInt and 0xFF).toByte(),
                    (ipInt shr 8 and 0xFF).toByte(),
                    (ipInt shr 16 and 0xFF).toByte(),
                    (ipInt shr 24 and 0xFF).toByte()
                )
                // The wildcard and loopback addresses are rejected so that only a reachable
                // address ends the search early.
                InetAddress.getByAddress(bytes)
                    .takeIf { !it.isAnyLocalAddress && !it.isLoopbackAddress }
                    ?.let { return it }
            }
        } catch (e: Exception) {
            AndroidLog.e(TAG, "WifiManager IP failed: ${e.message}")
        }

        // getNetworkInterfaces may return null, which is treated as an empty list. runCatching
        // makes an interface whose state cannot be read count as down.
        val interfaces = NetworkInterface.getNetworkInterfaces()
        return (interfaces?.toList() ?: emptyList())
            .filter { runCatching { it.isUp && !it.isLoopback }.getOrDefault(false) }
            // Skip cellular, tunnel and virtual interfaces
            .filterNot {
                // Name prefixes match case-insensitively, so "rmnet_data0" or "tun0" are dropped
                // before any priority is assigned.
                it.name.lowercase().let { name ->
                    listOf(
                        "rmnet", "ccmni", "dummy", "tun", "tap", "ppp", "radio",
                        "wwan", "pdp", "clat", "sit", "ip6tnl", "epdg", "v4-"
                    ).any { name.startsWith(it) }
                }
            }
            .mapNotNull { intf ->
                val name = intf.name.lowercase()
                // A lower number wins after sortedBy. With "wlan0" (1) and "eth0" (2) both holding
                // an IPv4 address, the address of "wlan0" is returned.
                val priority = when {
                    listOf("wlan", "swlan", "ap", "softap").any { name.startsWith(it) } -> 1  // Wi-Fi / hotspot
                    listOf("eth", "rndis", "tether").any { name.startsWith(it) } -> 2          // Ethernet / USB tethering
                    listOf("p2p", "bridge").any { name.startsWith(it) } -> 3
                    else -> 10  // other interfaces are never picked
                }
                intf.interfaceAddresses
                    .map { it.address }
                    .firstOrNull {
                        // A 4-byte address means IPv4. Priority 10 makes every address of an
                        // unrecognised interface fail here, so that interface yields no pair and
                        // drops out through mapNotNull.
                        priority < 10 && it.address.size == 4 && !it.isLinkLocalAddress && !it.isLoopbackAddress
                    }
                    ?.let { priority to it }
            }
            .sortedBy { it.first }
            .firstOrNull()
            ?.second
    }

    private fun startWebServerInternal() {
        try {
            // With no usable address, the server is started on the wildcard address and currentIp
            // stays null until a later check finds one.
            val ip = getBestAddress(this) ?: InetAddress.getByName("0.0.0.0")
            currentIp = if (ip.isAnyLocalAddress) null else ip
            // Exceptions and errors from start are logged rather than thrown, so the polling loop
            // that follows still runs.
            webServer.start(ip, 8080)
        } catch (e: Throwable) {
            AndroidLog.e(TAG, "Error starting WebServer: ${e.message}", e)
        }
    }

    private fun stopWebServerInternal() {
        try {
            webServer.stop()
        } catch (e: Throwable) {
            AndroidLog.e(TAG, "Error stopping WebServer: ${e.message}", e)
        }
    }

    private fun updateNetworkAndServer() {
        try {
            val newIp = getBestAddress(this)
            if (newIp != null) {
                val oldIp = currentIp
                val wasRunning = webServer.serverState.value.isRunning
                currentIp = newIp
                if (!wasRunning) webServer.start(newIp, 8080)
                else if (oldIp != newIp) webServer.updateDisplayAddress(newIp)
            } else {
                currentIp = null
                if (webServer.serverState.value.ipAddress.isNotEmpty()) {
                    webServer.updateDisplayAddress(InetAddress.getByName("0.0.0.0"))
                }
            }
        } catch (e: Throwable) {
            AndroidLog.e(TAG, "Error updating network: ${e.message}", e)
        }
    }

    private fun registerNetworkCallback() {
        try {
            // A request with several transports matches a network that has any of them, so either
            // Wi-Fi or Ethernet triggers the callback.
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .build()
            connectivityManager?.registerNetworkCallback(request, networkCallback)
            isNetworkCallbackRegistered.set(true)
        } catch (e: Exception) {
            AndroidLog.e(TAG, "Error registering network callback: ${e.message}")
        }
    }

    /**
     * Collects candidate files from the launch intent, removes duplicate paths while keeping their
     * first order, passes the existing regular files through the share policy, and adds whatever
     * the policy returns to the server.
     */
    private suspend fun handleIntentFiles(intent: Intent?) {
        if (intent == null) return
        try {
            val files = mutableListOf<File>()

            intent.getStringArrayListExtra(EXTRA_SHARED_FILES)
                ?.forEach { files.add(File(it)) }

            when {
                intent.action == Intent.ACTION_SEND -> {
                    // API 33 added the typed getParcelableExtra overloads, and older versions need
                    // the deprecated untyped ones.
                    val uri = if (Build.VERSION.SDK_INT >= 33)
                        intent.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)
                    else
                        @Suppress("DEPRECATION") intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                    uri?.let { u -> resolveUriToFile(u)?.let { files.add(it) } }
                }

                intent.action == Intent.ACTION_SEND_MULTIPLE -> {
                    val uris = if (Build.VERSION.SDK_INT >= 33)
                        intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)
                    else
                        @Suppress("DEPRECATION") intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                    uris?.forEach { u -> resolveUriToFile(u)?.let { files.add(it) } }
                }
            }

            // Deduplicate + filter valid
            val valid = LinkedHashSet<String>()
            // Duplicates are keyed by absolute path. A path given both in the extra list and by a
            // SEND stream that resolves to the same file is kept once.
            val candidates = files.mapNotNull { file ->
                val path = file.absolutePath
                if (valid.add(path)) file else null
            }

            // Suspends until the share policy answers. Only the files it returns are added, and an
            // empty result adds nothing.
            val acceptedFiles = awaitSharePolicy(
                this,
                candidates.filter { it.exists() && it.isFile }
            ) { it.name }
            if (acceptedFiles.isNotEmpty()) {
                webServer.addSharedFiles(acceptedFiles)
            }

        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it stops the launching coroutine instead of being
            // logged like a failure.
            throw e
        } catch (e: Exception) {
            AndroidLog.e(TAG, "Error handling intent files: ${e.message}")
        }
    }

    /**
     * Returns a real file for a content URI. A directly resolvable existing file is used as is;
     * otherwise the content is copied into a new cache subdirectory. It returns null if the stream
     * cannot be opened, the copy is empty, or anything throws.
     */
    private fun resolveUriToFile(uri: Uri): File? {
        // Try to resolve real file path first
        uri2FileReal(this, uri)
            ?.takeIf { it.exists() && it.isFile }
            ?.let { return it }

        return try {
            val realFileName = queryFileName(uri)
            // Without a display name, a timestamp-based name is used.
            val fileName = realFileName ?: "shared_${System.currentTimeMillis()}"

            // Path separators, wildcard-like characters, quotes, angle brackets and spaces become
            // underscores. For example, "my file:1.txt" becomes "my_file_1.txt".
            val sanitizeFileName = Pattern.compile("[/\\\\?%*:|\"<> ]").matcher(fileName).replaceAll("_")
            // Each copy gets its own subdirectory, so shares with the same display name stay apart.
            val uniqueCacheFile = File(File(cacheDir, UUID.randomUUID().toString()).also { it.mkdirs() }, sanitizeFileName)

            // If openInputStream returns null, nothing is written, so the exists check below fails
            // and the method returns null.
            contentResolver.openInputStream(uri)?.use { input ->
                uniqueCacheFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            uniqueCacheFile.takeIf { it.exists() && it.length() > 0 }

        } catch (e: Exception) {
            AndroidLog.e(TAG, "Error resolving URI $uri: ${e.message}")
            null
        }
    }

    /**
     * Returns null when the query returns no cursor, the column is absent, the cursor is empty, or
     * the query throws.
     */
    private fun queryFileName(uri: Uri): String? {
        return try {
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (idx != -1 && cursor.moveToFirst()) cursor.getString(idx) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appTheme()

        val barColor = getColor(R.color.download_page_bg)
        statusAndNav(barColor, barColor)

        // The callback is registered before the server starts, so a network event arriving first
        // can run updateNetworkAndServer at any point during startup.
        registerNetworkCallback()

        // Handle intent files
        lifecycleScope.launch(Dispatchers.IO) {
            // Intent files are handled before the server is started, so the first files are
            // already registered by then.
            handleIntentFiles(intent)
            startWebServerInternal()

            // Periodic network check
            while (true) {
                // The loop ends only when lifecycleScope is cancelled at destroy, because delay
                // throws on cancellation.
                delay(1500)
                updateNetworkAndServer()
            }
        }

        // Each file uploaded from a browser is passed to the media scanner so media apps can index
        // it. A scan failure is ignored so the toast still shows.
        webServer.setOnFileReceivedListener { file ->
            try {
                MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), null, null)
            } catch (e: Throwable) {
            }
            // The toast is posted on the main dispatcher because the thread that calls the
            // listener is not fixed here.
            lifecycleScope.launch(Dispatchers.Main) {
                showToastShort(this@WebShareActivity, "Received from Browser: ${file.name}")
            }
        }

        setContent {
            val darkModeActive = isDarkModeActive()
            val pageBackground = colorResource(R.color.download_page_bg)
            val cardBackground = colorResource(R.color.download_card_bg)
            // The schemes are rebuilt only when dark mode or either resource color changes; the
            // page and card colors replace the base scheme's background and surface.
            val colorScheme = remember(darkModeActive, pageBackground, cardBackground) {
                if (darkModeActive) {
                    DarkColors.copy(background = pageBackground, surface = cardBackground)
                } else {
                    LightColors.copy(background = pageBackground, surface = cardBackground)
                }
            }
            val webShareColors = remember(darkModeActive, pageBackground, cardBackground) {
                if (darkModeActive) {
                    DarkWebShareColors.copy(
                        background = pageBackground,
                        surface = cardBackground,
                        cardBackground = cardBackground
                    )
                } else {
                    LightWebShareColors.copy(
                        background = pageBackground,
                        surface = cardBackground,
                        cardBackground = cardBackground
                    )
                }
            }
            // The picker returns absolute paths under "extra_selected_files". A cancelled result
            // or an empty list does nothing, and paths that no longer name a regular file are
            // dropped before the share policy.
            val fileSelectLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val selectedPaths = result.data?.getStringArrayListExtra("extra_selected_files")
                    if (!selectedPaths.isNullOrEmpty()) {
                        val selectedFiles = selectedPaths
                            .map { File(it) }
                            .filter { it.exists() && it.isFile }
                        withSharePolicy(this, selectedFiles, { it.name }) { acceptedFiles ->
                            if (acceptedFiles.isNotEmpty()) {
                                webServer.addSharedFiles(acceptedFiles)
                                showToastShort(this, "${acceptedFiles.size} files ready for browser download")
                            }
                        }
                    }
                }
            }
            CompositionLocalProvider(LocalWebShareColors provides webShareColors) {
                MaterialTheme(colorScheme = colorScheme) {
                    // The screen gets the server and three actions: exit (run through
                    // handleScreenExit before finish), pick files, and open a file.
                    WebShareMasterScreen(
                        webServer,
                        { handleScreenExit(this, TAG) { finish() } },
                        { fileSelectLauncher.launch(FileSelectActivity.getIntent(this, true)) },
                        { file -> openFile(file) }
                    )
                }
            }
        }
    }

    /**
     * Opens a file with another app. It refuses extensions in the blocked set, checks that APKs
     * parse, sends APKs of this app or one other listed package to their store page, and otherwise
     * offers a chooser with a temporary read grant.
     */
    private fun openFile(file: File) {
        try {
            // A name with no dot gives an empty extension, which is still checked against the
            // blocked set.
            val extension = file.name.substringAfterLast('.', "").lowercase()

            // Block dangerous file types
            if (BLOCKED_DANGEROUS_EXTENSIONS.contains(extension)) {
                showToastShort(
                    this,
                    "Opening this file type (${extension}) is blocked for security."
                )
                return
            }

            // APKs must be readable package archives
            if (file.name.endsWith(".apk", ignoreCase = true)) {
                // getPackageArchiveInfo returns null when the file cannot be parsed as a package,
                // and such files are not opened.
                val packageInfo =
                    packageManager.getPackageArchiveInfo(file.absolutePath, 0)
                if (packageInfo == null) {
                    showToastShort(this, "Invalid or corrupted APK file")
                    return
                }

                // APKs of these apps open their Play Store page instead of the installer
                val allowedPackages = arrayOf(
                    packageName,
                    "ax.filemanager.android.files.fileexplorer.folder"
                )
                if (allowedPackages.contains(packageInfo.packageName)) {
                    val playStoreIntent = Intent(
                        Intent.ACTION_VIEW,
                        "market://details?id=${packageInfo.packageName}".toUri()
                    )
                    // NEW_TASK lets the store app open in its own task.
                    playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(playStoreIntent)
                    return
                }
            }

            // The authority must match the FileProvider declared as "<packageName>.provider", or
            // getUriForFile throws and the generic error toast is shown.
            val uri = FileProvider.getUriForFile(
                this,
                "${packageName}.provider",
                file
            )

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, getMimeType(file.name))
                // The grant lets the chosen app read the content URI, since it cannot access the
                // file path directly.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            startActivity(Intent.createChooser(intent, file.name))
        } catch (e: ActivityNotFoundException) {
            showToastShort(this, "No application found to open this file")
        } catch (e: Exception) {
            showToastShort(this, "Cannot open file: ${e.message}")
        }
    }

    private fun getMimeType(fileName: String): String {
        return when (fileName.substringAfterLast(".", "").lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            "mp4" -> "video/mp4"
            "mkv" -> "video/x-matroska"
            "mp3" -> "audio/mpeg"
            "apk" -> "application/vnd.android.package-archive"
            "pdf" -> "application/pdf"
            "txt" -> "text/plain"
            else -> "*/*"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // getAndSet clears the flag in the same step, so a second destroy pass does not unregister
        // again; failures while unregistering are ignored.
        if (isNetworkCallbackRegistered.getAndSet(false)) {
            try {
                connectivityManager?.unregisterNetworkCallback(networkCallback)
            } catch (e: Exception) {
            }
        }
        // lifecycleScope is already cancelled at this point
        CoroutineScope(Dispatchers.IO).launch { stopWebServerInternal() }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The bar colors are applied again each time the window regains focus.
        if (hasFocus) {
            val barColor = getColor(R.color.download_page_bg)
            statusAndNav(barColor, barColor)
        }
    }

    companion object {
        private const val TAG = "WebShareActivity"
        const val EXTRA_SHARED_FILES = "extra_shared_files"

        /**
         * Builds the same intent as getIntent(context), with no shared files.
         */
        fun getIntent(context: Context, animOption: ActivityLaunchAnimOptionCompat): Intent = getIntent(context)

        /**
         * The path extra is added only when the list is non-empty, so handleIntentFiles sees a
         * null extra otherwise.
         */
        fun getIntent(context: Context, sharedFiles: List<String> = emptyList()): Intent {
            return Intent(context, WebShareActivity::class.java).apply {
                if (sharedFiles.isNotEmpty()) {
                    putStringArrayListExtra(EXTRA_SHARED_FILES, ArrayList(sharedFiles))
                }
            }
        }
    }
}

/**
 * Gives the class a short name for the JDK atomic boolean without an import.
 */
private typealias AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean
