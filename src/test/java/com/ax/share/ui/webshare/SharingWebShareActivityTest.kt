package com.ax.share.ui.webshare

import android.content.Intent
import android.net.Uri
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Await
import testsupport.Shown

@RunWith(RobolectricTestRunner::class)
class SharingWebShareActivityTest {
    private val root: File = Files.createTempDirectory("webshareactivity").toFile()

    @After
    fun tearDown() {
        root.deleteRecursively()
    }

    @Test
    fun aFileSharedFromAnotherAppIsOfferedByTheRunningWebServer() {
        val file = File(root, "holiday.jpg").apply { writeText("picture") }
        val intent = Intent(Intent.ACTION_SEND).setClass(RuntimeEnvironment.getApplication(), WebShareActivity::class.java)
            .setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        val controller = Robolectric.buildActivity(WebShareActivity::class.java, intent).setup()
        Await.value("the shared file and the server's address", { Shown.composeTexts(controller.get().window.decorView) }) { shown ->
            shown.contains("holiday.jpg") && shown.any { it.startsWith("Shared") }
        }
        controller.pause().stop().destroy()
    }
}
