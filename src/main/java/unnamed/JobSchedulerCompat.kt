package unnamed

import android.app.job.JobScheduler

internal object JobSchedulerCompat {
    // Falls back to the given scheduler when the platform call is unavailable
    fun getSafeScheduler(jobScheduler: JobScheduler): JobScheduler {
        return try {
            // Linkage errors at runtime mean the method is absent; other exceptions still
            // propagate.
            JobSchedulerApi.scoped(jobScheduler)
        } catch (e: NoSuchMethodError) {
            jobScheduler
        } catch (e: AbstractMethodError) {
            jobScheduler
        }
    }
}
