package com.ax.admob.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.NotificationWorkerCoroutine

/** The one-time work NotificationScheduler enqueues for the next due notification; it posts it. */
class NotificationExecuteWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        NotificationWorkerCoroutine(this).run()
        return Result.success()
    }
}
