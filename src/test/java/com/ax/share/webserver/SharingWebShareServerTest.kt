package com.ax.share.webserver

import com.ax.share.logs.AndroidLog
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharingWebShareServerTest {
    private lateinit var root: File
    private lateinit var server: WebShareServer
    private var port = 0

    @Before
    fun setUp() {
        root = Files.createTempDirectory("webshare").toFile()
        server = WebShareServer(AndroidLog, { "Test device" }, { File(root, "download") }, { File(root, "cache") })
        port = ServerSocket(0).use { it.localPort }
        server.start(InetAddress.getLoopbackAddress(), port)
    }

    @After
    fun tearDown() {
        server.stop()
        root.deleteRecursively()
    }

    private fun open(path: String) = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection

    private fun upload(name: String, body: String): Int {
        val connection = open("/api/upload")
        val boundary = "----sharingtest"
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        connection.outputStream.use {
            it.write(("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"$name\"\r\n" +
                "Content-Type: application/octet-stream\r\n\r\n$body\r\n--$boundary--\r\n").toByteArray())
        }
        return connection.responseCode
    }

    @Test
    fun browserDownloadsASharedFileAndSeesItCompleted() {
        val shared = File(root, "notes.txt").apply { writeText("hello from the phone") }
        server.addSharedFiles(listOf(shared))
        val id = server.serverState.value.sharedFiles.single().id

        val download = open("/api/download?id=$id")
        assertEquals(200, download.responseCode)
        assertEquals("text/plain", download.contentType)
        assertEquals("hello from the phone", download.inputStream.bufferedReader().readText())

        val state = open("/api/state").inputStream.bufferedReader().readText()
        assertTrue(state, state.contains("\"name\":\"notes.txt\"") && state.contains("\"status\":\"Completed\""))
        assertEquals(404, open("/api/download?id=unknown").responseCode)
    }

    @Test
    fun uploadsAreStoredUnlessThePolicyBlocksTheirType() {
        val received = mutableListOf<File>()
        server.setOnFileReceivedListener { received.add(it) }

        assertEquals(200, upload("photo.jpg", "jpeg bytes"))
        assertEquals(200, upload("photo.jpg", "second"))
        assertEquals(403, upload("tool.apk", "apk bytes"))

        assertEquals(listOf("photo.jpg", "photo (1).jpg"), received.map { it.name })
        assertEquals("jpeg bytes", File(root, "download/photo.jpg").readText())
        assertTrue(!File(root, "download/tool.apk").exists())
    }
}
