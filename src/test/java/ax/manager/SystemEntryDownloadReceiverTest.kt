/*
 * Drives DownloadActionReceiver through real broadcasts under Robolectric, against a loopback HTTP
 * server that serves a small PDF body at one path and answers 404 at another. Each test sends an
 * intent with send, which idles the main looper so the receiver runs, then polls through Await
 * until the file appears or a request count changes. The server's handlers run on its own threads,
 * so the per-path request counts are AtomicIntegers that the test thread reads.
 */
package ax.manager

import android.content.Intent
import android.os.Environment
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Await

@RunWith(RobolectricTestRunner::class)
class SystemEntryDownloadReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    private val reportRequests = AtomicInteger()
    private val missingRequests = AtomicInteger()
    /**
     * A getter, so Environment is asked again on each read instead of once at construction.
     */
    private val downloads: File get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; url reads the chosen one back from
        // server.address.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/files/report.pdf") { exchange ->
            reportRequests.incrementAndGet()
            val body = "%PDF-1.4 report".toByteArray()
            // The length is sent up front, so the client knows the body ends after these 15 bytes.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/missing.zip") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            // Counted only after the exchange is closed, so once the test sees 1, the 404 has been
            // fully answered.
            missingRequests.incrementAndGet()
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    private fun send(intent: Intent) {
        // setClass makes the broadcast explicit, so it reaches DownloadActionReceiver even when
        // the action is missing.
        app.sendBroadcast(intent.setClass(app, DownloadActionReceiver::class.java))
        // Runs onReceive before send returns; the download itself finishes later, which is why the
        // tests poll.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(what: () -> Boolean) = Await.until("the download", what)

    @Test
    fun broadcastDownloadsTheUrlIntoDownloads() {
        send(Intent("ax.manager.action.DOWNLOAD").putExtra("extra_url", url("/files/report.pdf")))
        val file = File(downloads, "report.pdf")
        waitFor { file.exists() }
        assertEquals("%PDF-1.4 report", file.readText())
        // The same URL again keeps the first copy and takes the next free name.
        send(Intent("ax.manager.action.DOWNLOAD").putExtra("extra_url", url("/files/report.pdf")))
        waitFor { File(downloads, "report (1).pdf").exists() }
        assertTrue(File(downloads, "report (1).pdf").exists())
    }

    @Test
    fun broadcastWithoutActionOrUrlAndFailedDownloadsLeaveNoFile() {
        // No action here, and no URL in the next one; neither may start a download.
        send(Intent().putExtra("extra_url", url("/files/report.pdf")))
        send(Intent("ax.manager.action.DOWNLOAD"))
        send(Intent("ax.manager.action.DOWNLOAD").putExtra("extra_url", url("/missing.zip")))
        // Only the last broadcast reaches the server; its 404 ends the download before any file is made.
        waitFor { missingRequests.get() == 1 }
        // Zero requests for the PDF shows the first broadcast never reached the network.
        assertEquals(0, reportRequests.get())
        assertFalse(File(downloads, "report.pdf").exists())
        assertTrue(downloads.listFiles().orEmpty().none { it.name.startsWith("missing") })
    }
}
