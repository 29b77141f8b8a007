package unnamed

import android.app.job.JobScheduler
import androidx.annotation.RequiresApi

/** The platform calls JobSchedulerCompat makes on a JobScheduler that older platforms lack. */
internal object JobSchedulerApi {
    /** The scheduler limited to WorkManager's own namespace, so its jobs are kept apart from the app's others. */
    @RequiresApi(34)
    fun scoped(jobScheduler: JobScheduler): JobScheduler = jobScheduler.forNamespace("androidx.work.systemjobscheduler")
}
