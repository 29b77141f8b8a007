package com.ax.share.ui.webshare

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharingWebShareActivityTest {
    private val root: File = Files.createTempDirectory("webshareactivity").toFile()

    @After
    fun tearDown() {
        root.deleteRecursively()
    }

    private fun texts(activity: WebShareActivity): List<String> {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val owner = find(activity.window.decorView)!!.semanticsOwner
        return owner.getAllSemanticsNodes(true).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
    }

    @Test
    fun aFileSharedFromAnotherAppIsOfferedByTheRunningWebServer() {
        val file = File(root, "holiday.jpg").apply { writeText("picture") }
        val intent = Intent(Intent.ACTION_SEND).setClass(RuntimeEnvironment.getApplication(), WebShareActivity::class.java)
            .setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        val controller = Robolectric.buildActivity(WebShareActivity::class.java, intent).setup()
        var shown = emptyList<String>()
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(controller.get())
            if (shown.contains("holiday.jpg") && shown.any { it.startsWith("Shared") }) break
            Thread.sleep(20)
        }
        assertTrue(shown.toString(), shown.contains("holiday.jpg"))
        assertTrue(shown.toString(), shown.any { it.startsWith("Shared") })
        controller.pause().stop().destroy()
    }
}
