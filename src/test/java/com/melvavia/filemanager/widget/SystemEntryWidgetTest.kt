/*
 * Places FileManagerWidgetProvider's widget through Robolectric's AppWidgetManager shadow, fakes
 * StatFs numbers for external storage, and reads back the rendered text and progress bar. It
 * checks the used percentage, a redraw after the refresh broadcast, and that the clean button
 * starts MainActivity with the clean shortcut action and extra. Each redraw is awaited with
 * Await.until before it is asserted.
 */
package com.melvavia.filemanager.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import testsupport.Await

@RunWith(RobolectricTestRunner::class)
class SystemEntryWidgetTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun placedWidgetShowsStorageUseRefreshesAndOpensShortcuts() {
        val storage = Environment.getExternalStorageDirectory().path
        // 1000 blocks of 4 KiB, 250 free: 75 % used.
        ShadowStatFs.registerStats(storage, 1000, 250, 250)
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        val id = manager.createWidget(FileManagerWidgetProvider::class.java, R.layout.file_manager_widget)
        val text = { manager.getViewFor(id).findViewById<TextView>(R.id.widget_storage_text).text.toString() }
        val progress = { manager.getViewFor(id).findViewById<ProgressBar>(R.id.widget_storage_progress).progress }
        // The widget is drawn from the IO thread: wait for the whole update.
        Await.until("75 % used") { text().startsWith("75% Used") && progress() == 75 }
        // The text reads "<percent>% Used · <size> Free", with · as U+00B7. The free size itself
        // is not checked.
        assertTrue(text(), text().startsWith("75% Used \u00b7 ") && text().endsWith(" Free"))
        assertEquals(75, progress())

        // The refresh action, as its button sends it, redraws with what the storage holds now.
        ShadowStatFs.registerStats(storage, 1000, 900, 900)
        // setClass sends the refresh action explicitly to the provider.
        app.sendBroadcast(Intent("com.melvavia.filemanager.action.REFRESH_WIDGET").setClass(app, FileManagerWidgetProvider::class.java))
        Await.until("10 % used") { text().startsWith("10% Used") && progress() == 10 }
        assertTrue(text(), text().startsWith("10% Used"))

        // Its clean button opens MainActivity's clean shortcut.
        manager.getViewFor(id).findViewById<android.view.View>(R.id.widget_clean).performClick()
        // The click is recorded on the application's shadow as the next started activity.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals("com.melvavia.filemanager.action.SHORTCUT_CLEAN", started.action)
        assertEquals("clean", started.getStringExtra("shortcut_action"))
    }
}
