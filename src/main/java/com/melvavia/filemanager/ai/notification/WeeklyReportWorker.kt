package com.melvavia.filemanager.ai.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppHelpers
import unnamed.WeeklyReportBuilder

/**
 * WorkManager worker that builds the weekly report on the IO dispatcher.
 *
 * @property appContext Application context used by the worker.
 * @property workerParams Parameters supplied by WorkManager.
 */
class WeeklyReportWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /** Runs the weekly report on the IO dispatcher. */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        sendWeeklyReportNotification()
    }

    // Slot 21 of SuspendTaskRunner: the weekly report notification.
    suspend fun sendWeeklyReportNotification(): Result {
        val worker: ListenableWorker = this
        val outcome = runCatching {
            val context = worker.applicationContext
            val sharedPreferences = context.getSharedPreferences("ai_intelligence_notifications", 0)
            if (!sharedPreferences.getBoolean("pref_ai_notifications_enabled", true)) {
                // runCatching is inline, so this return leaves sendWeeklyReportNotification itself
                // with success. A disabled setting therefore ends the work as done rather than
                // failed, and the setting defaults to enabled when absent.
                return ListenableWorker.Result.success()
            }

            // Check 5-day interval
            val lastTimestamp = sharedPreferences.getLong("pref_last_weekly_notified_timestamp", 0L)
            val now = System.currentTimeMillis()
            // 5 × 24 × 60 × 60 × 1000 = 432,000,000 ms. The Int part (432,000) is widened by the
            // 1000L factor, so nothing overflows. With no stored timestamp the default 0 makes the
            // first run pass.
            val fiveDaysInMillis = 5 * 24 * 60 * 60 * 1000L
            if (now - lastTimestamp < fiveDaysInMillis) {
                return ListenableWorker.Result.success()
            }
            val builder = WeeklyReportBuilder(context)
            val report = withContext(Dispatchers.IO) { builder.build() }
            AppHelpers.showWeeklyReportNotification(context, report)
            ListenableWorker.Result.success()
        }
        // Any exception thrown while building or showing the report turns into failure. The early
        // returns above never reach this line.
        return if (outcome.exceptionOrNull() != null) ListenableWorker.Result.failure() else outcome.getOrThrow()
    }
}
