/*
 * Schedules a periodic notification job and looks up storage volumes by type. The interval is read
 * on the IO dispatcher. A nonzero interval enqueues unique periodic work with the UPDATE policy,
 * so a job already scheduled under that name is updated rather than duplicated, and then
 * NotificationSetup.finish runs. The lookups return the first directory of the requested kind, or
 * null.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.ax.admob.notification.NotificationWorker
import com.melvavia.filemanager.clean.StorageDirectoryParcelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

internal class StorageLookup(private val context: Context) {
    suspend fun scheduleNotification() {
        val hours = withContext(Dispatchers.IO) { BackupManager.intervalHours() }
        // Zero disables the job: nothing is enqueued and finish is not called.
        if (hours == 0L) return
        val now = System.currentTimeMillis()
        // For example, 24 hours puts the first run at now plus 86,400,000 ms.
        val fireAt = now + TimeUnit.HOURS.toMillis(hours)
        // Intervals below the WorkManager minimum are raised to it by the builder.
        val request = PeriodicWorkRequest.Builder(NotificationWorker::class.java, hours, TimeUnit.HOURS)
            .setNextScheduleTimeOverride(fireAt)
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "NotificationWorker", ExistingPeriodicWorkPolicy.UPDATE, request
        )
        NotificationSetup.finish(context)
    }

    suspend fun findDataDirectory(): StorageDirectoryParcelable? =
        listStorage().find { it.type == VolumeKind.DATA }

    suspend fun findSdCard(): StorageDirectoryParcelable? =
        listStorage().find { it.type == VolumeKind.SD_CARD }

    private suspend fun listStorage(): List<StorageDirectoryParcelable> =
        VolumeDirectories.getStorageDirectories(context)
}
