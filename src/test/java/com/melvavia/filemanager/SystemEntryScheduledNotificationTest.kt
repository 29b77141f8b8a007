/*
 * Checks the scheduling of notification entries stored in Firebase Remote Config under
 * "notification_data_key". Application start-up enqueues unique work, named by entry id, for the
 * first entry whose time is still ahead. When that work runs it posts its notification and
 * enqueues the following entry. WorkManager is set up for each test with one background executor
 * and a clock tied to the main looper. Afterwards the WorkManager instance and the remote-config
 * default are both reset.
 */
package com.melvavia.filemanager

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.ax.admob.notification.ActionData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Await

@RunWith(RobolectricTestRunner::class)
class SystemEntryScheduledNotificationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Before
    fun setUp() {
        val background = Executors.newSingleThreadExecutor()
        // WorkManager's clock follows the looper's, so idling past the initial delay makes the work due.
        WorkManager.initialize(app, Configuration.Builder().setExecutor(background).setTaskExecutor(background)
            .setClock { SystemClock.uptimeMillis() }.build())
    }

    @After
    fun tearDown() {
        // Replaces the entries, so later tests in the same process do not schedule them.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("notification_data_key" to ""))
        WorkManagerImpl.setDelegate(null)
    }

    private fun state(id: String): WorkInfo.State? =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(id).get().singleOrNull()?.state

    @Test
    fun nextStoredNotificationIsScheduledPostedWhenDueAndTheOneAfterScheduled() {
        val now = System.currentTimeMillis()
        // Three entries: "past" a minute ago, "soon" 5 s ahead and "later" an hour ahead, so only
        // "soon" qualifies at start-up.
        val soon = now + 5_000
        fun entry(id: String, time: Long, title: String) =
            """{"dataOfNotification":{"title":"$title","msg":"Tap to clean","action":"com.melvavia.filemanager.SettingsActivity"},"timeOfShow":"$time","idOfNotificationData":"$id"}"""
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("notification_data_key" to
            "[" + entry("past", now - 60_000, "Old") + "," + entry("soon", soon, "Storage check") + "," + entry("later", now + 3_600_000, "Later") + "]"))

        // Start-up schedules it (the weekly report, off here, would post too).
        app.getSharedPreferences("ai_intelligence_notifications", 0).edit().putBoolean("pref_ai_notifications_enabled", false).commit()
        // Calling onCreate again reruns start-up against the defaults just set.
        app.onCreate()
        // Only the first entry still ahead is scheduled.
        Await.until("the next entry scheduled") { state("soon") == WorkInfo.State.ENQUEUED }
        assertEquals(null, state("past"))
        assertEquals(null, state("later"))

        // Waits in wall-clock time until soon's time has passed, then advances the looper 6 s,
        // past the 5 s delay, so the work is due by both clocks.
        while (System.currentTimeMillis() <= soon) Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        // The work posts, schedules the next one, then finishes.
        Await.until("the notification posted and its work done") {
            // Any state for "later" shows the next entry was enqueued; "soon" must also have
            // finished, which comes after posting.
            notifications.isNotEmpty() && state("later") != null && state("soon")!!.isFinished
        }
        val posted = notifications.single()
        assertEquals("Storage check", posted.extras.getString(Notification.EXTRA_TITLE))
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals("com.melvavia.filemanager.SettingsActivity", (tap.getSerializableExtra("action_data") as ActionData).action)
        // Posting schedules the one after it.
        assertEquals(WorkInfo.State.ENQUEUED, state("later"))
        assertTrue(state("soon")!!.isFinished)
    }
}
