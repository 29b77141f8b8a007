package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Runs the ad load step; on cancellation it reports the cancel and rethrows
 * unless the scope is still active.
 */
internal suspend fun CoroutineScope.runAdLoad(
    first: AdLoadController,
    second: AdLoadContext,
    third: AdRequestSpec,
    fourth: AdCacheRepository,
    fifth: AdBridge,
    sixth: AdLoadListener,
    seventh: AdResultHolder,
) {
    try {
        val resourcePackage = first.resourcePackage
        runInContext(second, AdLoadStep(
            listener = sixth,
            timestamp = TimestampHolder(),
            packageName = resourcePackage,
            klass = third,
            resultHolder = seventh,
            bridgeUtils = fifth,
            cacheRepository = fourth,
        ))
    } catch (e: CancellationException) {
        val events = first.events
        // The cancel event is posted only when events is non-null.
        events?.post(LoadCancelled)
        // Cancellation is rethrown only once this scope is inactive; a cancel raised inside the
        // step while the scope still runs is reported and swallowed.
        if (!isActive) throw e
    }
}

/** Sets the flag, then runs the progress work on the IO dispatcher. */
internal suspend fun startAdLoadProgress(
    payload: StateHolder<Boolean>,
    host: AdLoadHost,
    input: StorageViewModel,
    second: StateHolder<Boolean>,
    third: StateHolder<Boolean>,
    fourth: StateHolder<Boolean>,
    fifth: StateHolder<Boolean>,
    context: Context,
) {
    // The flag is set before the IO work starts, and the same holder is passed into
    // AdLoadProgress.
    payload.value = true
    val progress = AdLoadProgress(host, null, input, second, payload, third, fourth, fifth, context)
    withContext(Dispatchers.IO, progress)
}
