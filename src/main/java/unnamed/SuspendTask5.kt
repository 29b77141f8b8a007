/*
 * Each class captures its inputs in the constructor and does all its work in one suspending run
 * call. They read storage totals and publish them on the main thread, forward a volume change to a
 * channel, scroll paged lists toward a date or a result, bind the session lifecycle service when
 * data collection is on, load an entry on the IO dispatcher, and launch a throttled job under a
 * lock. Failures are mostly turned into values (a Result, a ChannelResult or null) rather than
 * thrown.
 */
package unnamed

import android.content.Intent
import android.os.Environment
import android.os.Messenger
import android.os.StatFs
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.google.firebase.sessions.SessionLifecycleService
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.LinkedBlockingDeque
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StorageSpaceReader(
    private val totalSpace: SpaceValue,
    private val availableSpace: SpaceValue
) {
    /**
     * Any exception from StatFs or from publishing becomes a failed Result instead of propagating
     * to the caller.
     */
    suspend fun run(): Result<Unit> = runCatching<Unit> {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val blockSize = stat.blockSizeLong
        // Sizes are block counts times block size, so 1000 blocks of 4096 bytes give 4,096,000
        // bytes.
        val total = stat.blockCountLong * blockSize
        val available = stat.availableBlocksLong * blockSize
        withContext(Dispatchers.Main, StorageSpacePublisher(total, available, totalSpace, availableSpace, null))
    }
}

class VolumeChangeSender(
    private val channel: SendChannel<VolumeSettingsChange>,
    private val change: VolumeSettingsChange
) {
    @OptIn(InternalCoroutinesApi::class)
    suspend fun run(): ChannelResult<Unit> {
        // send suspends while the channel is full; a failure such as a closed channel is returned
        // as ChannelResult.closed carrying the cause rather than thrown.
        val result = runCatching { channel.send(change) }
        return if (result.isFailure) ChannelResult.closed(result.exceptionOrNull()) else ChannelResult.success(Unit)
    }
}

class SuspendFn4(
    private val microphoneViewModel: PagedListState,
    val homeViewModel: MutableState<String>,
    private val allDatesForVisibleMonth: List<LocalDate>
) {
    suspend fun run() {
        // Dates are compared as ISO local date strings against the stored text, so the stored
        // value must use that same format to match.
        val offsetIndex = allDatesForVisibleMonth.indexOfFirst { it.format(DateTimeFormatter.ISO_LOCAL_DATE) == homeViewModel.value }
        val newIndex = if (offsetIndex >= 0) offsetIndex else 14
        // The list is positioned two entries before the match, clamped at 0: a match at 10 jumps
        // to 8, a match at 1 jumps to 0, and no match jumps to 12.
        val finalIndex = (newIndex - 2).coerceAtLeast(0)
        PagedListState.jumpTo(microphoneViewModel, finalIndex)
    }
}

class ControllerLaunchTask(
    private val owner: ControllerOwner,
    private val source: TriggerSource,
    private val handler: Function2<Any?, Any?, Any?>
) {
    suspend fun run() {
        val controller = owner.controller
        val config = owner.config
        val task = HandlerTask(owner, handler, null, 2)
        // coroutineScope suspends until the ControllerScopeTask and any children it starts have
        // finished.
        coroutineScope(ControllerScopeTask(source, controller, task, config, null))
    }
}

class SuspendFn5(
    val uiState: MutableState<ResultsUiState>,
    private val microphoneViewModel: PagedListState,
    private val selectedResult: ResultItem
) {
    suspend fun run() {
        // Wait for the next frame before looking up the item
        withFrameNanos { }
        val currentResults = uiState.value.items
        val selectedRecordingId = currentResults.indexOfFirst { it.id == selectedResult.id }
        // If the selected result is no longer in the list, no scrolling happens.
        if (selectedRecordingId < 0) return
        // Pages are one ahead of item positions, so the item at position 0 is shown on page 1.
        val newPageIndex = selectedRecordingId + 1
        microphoneViewModel.animateTo(newPageIndex)
    }
}

class SuspendFn6(
    private val consentManager: SessionsStarter,
    private val activity: WorkerContext,
    private val serviceBinder: ServiceBinder
) {
    suspend fun run() {
        val settings = consentManager.settings
        val subscribers = SubscriberRegistry.registeredSubscribers()
        // When no registered subscriber has data collection enabled, the method returns before
        // settings are updated or any service is bound.
        if (subscribers.values.none { it.subscriber.isDataCollectionEnabled() }) return
        settings.updateSettings()

        // A local override wins; otherwise the remote value is used, and when both are null the
        // default is true.
        val hasConsentForTier1 = settings.localOverrides.overrideEnabled()
                ?: (settings.remoteSettings.remoteEnabled() ?: true)

        if (hasConsentForTier1) {
            val client = LifecycleClient()
            client.context = activity
            client.queue = LinkedBlockingDeque(20)
            client.connection = ClientConnection(client)
            val messenger = Messenger(ClientHandler(activity))
            val connection = client.connection as ClientConnection
            val app = (serviceBinder as ServiceBinderImpl).app
            app.checkNotDeleted()
            val applicationContext = app.context.applicationContext
            val intent = Intent(applicationContext, SessionLifecycleService::class.java)
            intent.action = android.os.Process.myPid().toString()
            intent.putExtra("ClientCallbackMessenger", messenger)
            intent.setPackage(applicationContext.packageName)
            var bound = false
            try {
                // 65 = BIND_AUTO_CREATE | BIND_IMPORTANT
                bound = applicationContext.bindService(intent, connection, 65)
            } catch (e: SecurityException) {
            }
            // After a failed or refused bind the connection is unbound; the
            // IllegalArgumentException raised when it was never registered is ignored.
            if (!bound) {
                try {
                    applicationContext.unbindService(connection)
                } catch (e: IllegalArgumentException) {
                }
            }
            ActivityCallbacks.client = client
            // A foreground event recorded before the client existed is replayed once as event 1,
            // and the flag is cleared so it is not sent again.
            if (ActivityCallbacks.pendingForeground) {
                ActivityCallbacks.pendingForeground = false
                client.sendLifecycleEvent(1)
            }
            val firebaseApp = consentManager.app
            firebaseApp.checkNotDeleted()
            firebaseApp.lifecycleListeners.add(AppLifecycleListener())
        }
    }
}

class EntryLoadTask(
    private val host: EntryHost,
    private val entry: Map.Entry<*, *>
) {
    /**
     * Any failure, including a non-String key or a result that is not a LoadedEntry, yields null.
     */
    suspend fun run(): LoadedEntry? = runCatching {
        val context = host.owner.view.context
        val key = entry.key as String
        withContext(Dispatchers.IO, LoadEntryTask(null, context, key)) as LoadedEntry
    }.getOrNull()
}

class ScopedTargetTask(
    private val holder: ScopeHolder,
    private val block: suspend (TargetScope) -> Any?
) {
    suspend fun run(receiver: LayoutReceiver) {
        // The receiver is stored on the holder before the block runs with holder.target.
        holder.receiver = receiver
        block(holder.target)
    }
}

class ProfileOptimizeTask(private val owner: ads_mobile_sdk.f84) {
    suspend fun run() {
        // Under the lock, a new job is started only when owner.m is non-null and owner.r is null
        // or no longer active.
        owner.o.withLock {
            if (owner.m != null) {
                val job = owner.r
                if (job == null || !job.isActive) {
                    // A zero owner.q skips the throttle check; otherwise, with a 30-second
                    // throttle, a call 10 seconds after the last start returns without launching.
                    if (owner.q != 0L) {
                        val elapsed = SystemClock.elapsedRealtime() - owner.q
                        val throttle = owner.c.a(
                            "gads:webview_optimize_profile_throttle_duration",
                            30.toDuration(DurationUnit.SECONDS),
                            ads_mobile_sdk.`as`.`a$2`
                        )
                        // Skip while the last run is still inside the throttle window
                        if (elapsed < throttle.inWholeMilliseconds) return@withLock
                    }
                    // The start time is recorded before launching, so the next call measures its
                    // throttle window from this moment.
                    owner.q = SystemClock.elapsedRealtime()
                    owner.r = ads_mobile_sdk.sy3.a(owner.e, null, ads_mobile_sdk.p74(owner, null, 1), 3)
                }
            }
        }
    }
}
