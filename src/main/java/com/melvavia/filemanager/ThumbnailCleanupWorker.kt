/*
 * Deletes cached thumbnails older than seven days, run daily by WorkManager. schedule registers
 * the work under one unique name, and each run removes old files found in the cache's thumbnails
 * folder.
 */
package com.melvavia.filemanager

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File
import java.util.concurrent.TimeUnit

/** Deletes cached thumbnails older than a week, once a day. */
class ThumbnailCleanupWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        // The cut-off is now minus 604,800,000 ms, which is seven days.
        val limit = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
        // A missing folder gives null and nothing is deleted; subfolders are never entered.
        File(applicationContext.cacheDir, "thumbnails").listFiles()?.forEach {
            if (it.isFile && it.lastModified() < limit) it.delete()
        }
        return Result.success()
    }

    companion object {
        @JvmStatic
        fun schedule(context: Context) {
            // WorkManager is absent until the app initialises it; nothing is scheduled then.
            val workManager = runCatching { WorkManager.getInstance(context) }.getOrNull() ?: return
            // KEEP leaves an already scheduled run in place, so calling schedule on every start
            // does not reset the period.
            workManager.enqueueUniquePeriodicWork(
                "thumbnail_cleanup",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<ThumbnailCleanupWorker>(1, TimeUnit.DAYS).build(),
            )
        }
    }
}
