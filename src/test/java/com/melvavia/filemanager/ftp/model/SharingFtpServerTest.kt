/*
 * Robolectric tests that run the FTP service in-process and talk to it over a real loopback
 * socket. Each test writes the port, shared folder and credentials into shared preferences, builds
 * FtpServer through a ServiceController with a start command, then sends raw FTP commands and
 * checks the three-digit reply codes. The controller is kept in a field so that tearDown can
 * destroy a server that is still running before the temporary root folder is deleted.
 */
package com.melvavia.filemanager.ftp.model

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import com.melvavia.filemanager.MainActivity
import org.robolectric.RuntimeEnvironment
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.io.PrintWriter
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowEnvironment
import unnamed.FtpServerFragment

@RunWith(RobolectricTestRunner::class)
class SharingFtpServerTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * A fresh temporary folder for each test instance serves as the shared FTP root and is removed
     * in tearDown.
     */
    private val root: File = Files.createTempDirectory("ftproot").toFile()
    private var controller: ServiceController<FtpServer>? = null

    @After
    fun tearDown() {
        // The controller is null when a test already destroyed the server itself, so the server is
        // not destroyed twice.
        controller?.destroy()
        root.deleteRecursively()
    }

    /** Answers with its reply lines until the final line of the reply (code and space). */
    private fun BufferedReader.reply(): String {
        var line = readLine()
        // FTP multi-line replies carry a hyphen at index 3 until a final line with a space there:
        // for "230-Welcome" followed by "230 Logged in" the loop skips the first line and returns
        // the second. Lines shorter than four characters are skipped as well.
        while (line.length < 4 || line[3] != ' ') line = readLine()
        return line
    }

    private fun savePrefs(username: String, password: String): Int {
        // Binding port 0 gets a free port from the OS; the socket is closed right away so the
        // server can bind the same number.
        val port = ServerSocket(0).use { it.localPort }
        // commit() writes synchronously, so the values are stored before the service is created.
        context.getSharedPreferences("com.ax.filemanager", 0).edit()
            .putInt("port", port).putString("ftpChosenPath", root.absolutePath)
            .putString("username", username).putString("password", password).commit()
        return port
    }

    private fun startServer(intent: Intent) {
        // Robolectric does not run started services by itself, so the service is created here and
        // given a start command with flags 0 and start id 1.
        controller = Robolectric.buildService(FtpServer::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun ftpTileStartsTheServiceAndAClientLogsInOverLoopbackAndListsTheRootFolder() {
        File(root, "holiday.jpg").writeText("picture")
        val port = savePrefs("anonymous", "")
        ShadowEnvironment.addExternalDir("emulated")
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openTool("FTPS")
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(MainActivity.containerId) as FtpServerFragment
        fragment.binding!!.btnButton.performClick()
        // The click only records the startService request on the application's shadow; the test
        // takes that intent, checks that it targets FtpServer and then starts the service with it.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(FtpServer::class.java.name, started.component!!.className)
        startServer(started)
        assertTrue(FtpServer.running)
        // Runs pending main-thread work before the button text is compared with the stop-sharing
        // string.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(fragment.getString(com.melvavia.filemanager.R.string.stop_sharing), fragment.binding!!.btnButton.text.toString())

        Socket("127.0.0.1", port).use { socket ->
            val input = BufferedReader(InputStreamReader(socket.getInputStream()))
            val output = PrintWriter(socket.getOutputStream(), true)
            // The 220 greeting comes first; USER must answer 331 and PASS 230, with the anonymous
            // user whose saved password is empty.
            assertTrue(input.reply().startsWith("220"))
            output.print("USER anonymous\r\n"); output.flush()
            assertTrue(input.reply().startsWith("331"))
            output.print("PASS guest@\r\n"); output.flush()
            assertTrue(input.reply().startsWith("230"))
            output.print("PASV\r\n"); output.flush()
            val pasv = input.reply()
            // PASV answers with six numbers h1,h2,h3,h4,p1,p2 in parentheses, and the data port is
            // p1*256+p2: (127,0,0,1,195,80) gives 195*256+80 = 50000.
            val numbers = pasv.substringAfter('(').substringBefore(')').split(',').map { it.trim().toInt() }
            // The data connection is opened before LIST is sent, and the listing is read until the
            // server closes this socket.
            Socket("127.0.0.1", numbers[4] * 256 + numbers[5]).use { data ->
                output.print("LIST\r\n"); output.flush()
                assertTrue(input.reply().startsWith("150"))
                val listing = data.getInputStream().bufferedReader().readText()
                assertTrue(listing, listing.contains("holiday.jpg"))
            }
            // The 226 reply confirms that the transfer finished after the data socket closed.
            assertTrue(input.reply().startsWith("226"))
        }
    }

    @Test
    fun aWrongPasswordIsRefusedAndStoppingClearsTheRunningFlag() {
        val port = savePrefs("alice", "secret")
        // An empty intent starts the service directly, without going through the fragment.
        startServer(Intent())
        Socket("127.0.0.1", port).use { socket ->
            val input = BufferedReader(InputStreamReader(socket.getInputStream()))
            val output = PrintWriter(socket.getOutputStream(), true)
            input.reply()
            output.print("USER alice\r\n"); output.flush()
            input.reply()
            output.print("PASS wrong\r\n"); output.flush()
            // A wrong password must be answered with code 530.
            assertEquals("530", input.reply().take(3))
        }
        controller!!.destroy()
        // Cleared so tearDown does not destroy the service a second time.
        controller = null
        assertFalse(FtpServer.running)
    }
}
