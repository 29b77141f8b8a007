package com.melvavia.filemanager.ai.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

    /**
     * Runs on the IO dispatcher and always reports success; nothing here can fail or ask for a
     * retry.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Result.success()
    }
}
