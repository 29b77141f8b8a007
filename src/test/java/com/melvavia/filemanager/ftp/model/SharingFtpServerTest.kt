package com.melvavia.filemanager.ftp.model

import android.content.Context
import android.content.Intent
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
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class SharingFtpServerTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val root: File = Files.createTempDirectory("ftproot").toFile()
    private var controller: ServiceController<FtpServer>? = null

    @After
    fun tearDown() {
        controller?.destroy()
        root.deleteRecursively()
    }

    /** Answers with its reply lines until the final line of the reply (code and space). */
    private fun BufferedReader.reply(): String {
        var line = readLine()
        while (line.length < 4 || line[3] != ' ') line = readLine()
        return line
    }

    private fun startServer(username: String, password: String): Int {
        val port = ServerSocket(0).use { it.localPort }
        context.getSharedPreferences("com.ax.filemanager", 0).edit()
            .putInt("port", port).putString("ftpChosenPath", root.absolutePath)
            .putString("username", username).putString("password", password).commit()
        controller = Robolectric.buildService(FtpServer::class.java, Intent()).create().startCommand(0, 1)
        return port
    }

    @Test
    fun anonymousClientLogsInOverLoopbackAndListsTheRootFolder() {
        File(root, "holiday.jpg").writeText("picture")
        val port = startServer("anonymous", "")
        assertTrue(FtpServer.running)

        Socket("127.0.0.1", port).use { socket ->
            val input = BufferedReader(InputStreamReader(socket.getInputStream()))
            val output = PrintWriter(socket.getOutputStream(), true)
            assertTrue(input.reply().startsWith("220"))
            output.print("USER anonymous\r\n"); output.flush()
            assertTrue(input.reply().startsWith("331"))
            output.print("PASS guest@\r\n"); output.flush()
            assertTrue(input.reply().startsWith("230"))
            output.print("PASV\r\n"); output.flush()
            val pasv = input.reply()
            val numbers = pasv.substringAfter('(').substringBefore(')').split(',').map { it.trim().toInt() }
            Socket("127.0.0.1", numbers[4] * 256 + numbers[5]).use { data ->
                output.print("LIST\r\n"); output.flush()
                assertTrue(input.reply().startsWith("150"))
                val listing = data.getInputStream().bufferedReader().readText()
                assertTrue(listing, listing.contains("holiday.jpg"))
            }
            assertTrue(input.reply().startsWith("226"))
        }
    }

    @Test
    fun aWrongPasswordIsRefusedAndStoppingClearsTheRunningFlag() {
        val port = startServer("alice", "secret")
        Socket("127.0.0.1", port).use { socket ->
            val input = BufferedReader(InputStreamReader(socket.getInputStream()))
            val output = PrintWriter(socket.getOutputStream(), true)
            input.reply()
            output.print("USER alice\r\n"); output.flush()
            input.reply()
            output.print("PASS wrong\r\n"); output.flush()
            assertEquals("530", input.reply().take(3))
        }
        controller!!.destroy()
        controller = null
        assertFalse(FtpServer.running)
    }
}
