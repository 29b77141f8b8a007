/*
 * Runs WeeklyReportWorker through a real WorkManager and reads what Robolectric's
 * NotificationManager shadow recorded. The first test plants a ten-day-old APK in Downloads and
 * expects a single report that counts it. It then clears the notifications, runs again and expects
 * nothing new. The second test turns the notification preference off and expects no notification
 * at all. setUp initializes WorkManager for each test, and tearDown clears both the WorkManager
 * delegate and the AI database singleton, so every test starts from nothing.
 */
package com.melvavia.filemanager.ai.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase
import java.io.File
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import testsupport.Await

/** The weekly report as WorkManager runs it: a notification at most every five days, none when turned off. */
@RunWith(RobolectricTestRunner::class)
class StorageWeeklyReportWorkerTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // Gives Environment a primary external storage, so the Downloads folder used below
        // resolves to a writable path.
        ShadowEnvironment.addExternalDir("emulated")
        val background = Executors.newSingleThreadExecutor()
        // One single-thread executor serves as both the work and the task executor, so work runs
        // serially off the test thread. The clock reads the looper's uptime, so WorkManager's time
        // moves with Robolectric's.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background)
            .setClock { SystemClock.uptimeMillis() }.build())
    }

    @After
    fun tearDown() {
        // Nulling the static instance keeps a database opened in one test from being reused by the
        // next.
        AiIntelligenceDatabase.instance = null
        // Clearing the delegate lets the next setUp call WorkManager.initialize again, which
        // throws while an instance is still set.
        WorkManagerImpl.setDelegate(null)
    }

    private fun runReport(): WorkInfo {
        val request = OneTimeWorkRequest.Builder(WeeklyReportWorker::class.java).build()
        // result.get() blocks until the request is stored. Await then polls the WorkInfo until it
        // reaches a finished state: SUCCEEDED, FAILED or CANCELLED. The !! relies on the request
        // having just been enqueued, so its WorkInfo exists.
        WorkManager.getInstance(context).enqueue(request).result.get()
        return Await.value("the weekly report work to finish", { WorkManager.getInstance(context).getWorkInfoById(request.id).get()!! }) {
            it.state.isFinished
        }
    }

    /**
     * Reads every notification the shadow has recorded since the last cancelAll.
     */
    private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun weeklyReportWorkPostsTheReportOnceInFiveDays() {
        // Dates the file ten days back (10 × 86,400,000 ms, one day being 86,400,000 ms), so it
        // counts as the one obsolete file in the report text.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "old.apk").apply {
            parentFile!!.mkdirs(); writeBytes(ByteArray(10)); setLastModified(System.currentTimeMillis() - 10 * 86_400_000L)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, runReport().state)
        // single() fails on zero notifications and on more than one, so this also proves the run
        // posted exactly one.
        val posted = notifications().single()
        // "android.title" and "android.bigText" are the keys of Notification.EXTRA_TITLE and
        // EXTRA_BIG_TEXT.
        assertTrue(posted.extras.getString("android.title")!!.startsWith("Weekly Report ("))
        assertTrue(posted.extras.getCharSequence("android.bigText").toString(), posted.extras.getCharSequence("android.bigText")!!.contains("1 obsolete files detected in Downloads folder."))

        // Cancelling empties the shadow's list, so a count of zero after the second run means that
        // run, within five days of the first, posted nothing.
        context.getSystemService(NotificationManager::class.java).cancelAll()
        assertEquals(WorkInfo.State.SUCCEEDED, runReport().state)
        assertEquals(0, notifications().size)
    }

    @Test
    fun noReportWhenTheAiNotificationsAreTurnedOff() {
        // commit() writes synchronously, so the preference is stored before the worker reads it.
        context.getSharedPreferences("ai_intelligence_notifications", 0).edit().putBoolean("pref_ai_notifications_enabled", false).commit()
        assertEquals(WorkInfo.State.SUCCEEDED, runReport().state)
        assertEquals(0, notifications().size)
    }
}
