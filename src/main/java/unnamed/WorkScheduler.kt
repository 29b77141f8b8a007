package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/** WorkManager as the notification scheduler calls it: the unique-work policy comes as its 1-based number. */
class WorkScheduler private constructor(private val workManager: WorkManager) {
    /** policy: 1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE (ExistingWorkPolicy in order). */
    fun enqueueUniqueWork(name: String, policy: Int, request: OneTimeWorkRequest) =
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.entries[policy - 1], request)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): WorkScheduler = WorkScheduler(WorkManager.getInstance(context))
    }
}

/** A work input Data builder that takes the value first, then its key. */
class InputDataBuilder(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    private val builder = Data.Builder()

    fun put(value: Any?, key: String): InputDataBuilder {
        builder.put(key, value)
        return this
    }

    fun build(): Data = builder.build()
}
