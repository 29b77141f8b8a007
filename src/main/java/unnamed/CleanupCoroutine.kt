/*
 * Suspend helpers for a file manager screen: an APK scan that logs its totals and publishes
 * results and checked keys to Compose state on the main thread, a mutex-guarded read-modify-write
 * of planner entries, gesture wiring, an archive task over the selected items, and removal from a
 * lock-protected map.
 */
package unnamed

import ads_mobile_sdk.pn2
import android.content.Context
import android.os.Environment
import androidx.compose.runtime.MutableState
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CleanupCoroutine {
    suspend fun scanApks(deps: CleanupDependencies, context: Context, state: MutableState<*>, state2: MutableState<*>, state3: MutableState<*>) {
        try {
            val scanner = deps.scanner.value as ApkScanner
            // The scan runs on the IO dispatcher, and its item count and total size are logged
            // before any filtering.
            val result = withContext(Dispatchers.IO, ApkScanTask(scanner))
            val size = result.items.size
            val totalSize = result.totalSize
            AnalyticsLogger.logCleanupScanned(context, "apk", size, totalSize)
            val list = ArrayList<ApkEntry>()
            for (element in result.items) {
                if (element.isChecked) {
                    list.add(element)
                }
            }
            // Only the keys of entries already checked in the result form the initial selection,
            // and duplicate keys collapse in toSet.
            val keys = ArrayList<Any?>(list.size)
            for (item in list) {
                keys.add(item.key)
            }
            val set = keys.toSet()
            withContext(Dispatchers.Main, ApplyScanResultTask(result, set, state, state2, state3))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (CleanupEvents.trackedTypes.contains("apk")) {
                val map = mapOf("cleanup_type" to "apk", "error_code" to "scan_failed")
                EventTracker.track(context, AnalyticsEvent(1, "cleanup_scan_failed", map))
            }
            // On any other failure, state3 is reset on the main thread through ResetStateTask.
            withContext(Dispatchers.Main, ResetStateTask(state3, 1))
        }
    }

    suspend fun refreshEntries(store: DayPlannerStore, mutator: Function1<List<Any?>?, List<Any?>>) {
        store.mutex.withLock {
            // entries are read from storage once, on first use
            if (!store.loaded) {
                // compareAndSet fills entriesFlow only while it is still null, so a value set
                // earlier is kept, but loaded becomes true either way.
                store.entriesFlow.compareAndSet(null, store.loadEntries())
                store.loaded = true
            }
            val list = mutator.invoke(store.entriesFlow.value)
            // Saving comes before entriesFlow is updated, all under the mutex, so concurrent
            // callers apply their mutators one at a time to the latest list.
            store.saveEntries(list)
            store.entriesFlow.value = list
        }
    }

    suspend fun handleGestures(scope: GestureScope, first: ObservedValue, second: ObservedValue, third: ObservedValue, state: MutableState<*>) {
        val callback = GestureCallback(0, third, first, second)
        val onRelease = StateResetCallback(state, 1)
        GestureDetector.detect(scope, callback, null, onRelease, 6)
    }

    suspend fun loadApkSummary(fragment: ListFragment, root: StorageEntry, name: String) {
        val holder = ValueHolder()
        Prompts.await(FragmentValueRequest(1, fragment, holder))
        val downloads = root.parent()
        // The target folder is the root's parent, else the parent of its File when conversion
        // succeeds, else the public Downloads directory.
        val finalDownloads = downloads
            ?: runCatching {
                StorageFiles.toFile(root, fragment.requireContext())
            }.getOrNull()?.parentFile?.let { StorageEntry.fromFile(it) }
            ?: StorageEntry.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))
        val archiveLabel = holder.value as String?
        val items = fragment.selectedItems
        val handler = SortOrderChangeHandler(fragment, 2)
        withContext(Dispatchers.IO, ZipArchiveCoroutine(finalDownloads, items, name, archiveLabel, handler))
    }

    suspend fun removeFromMap(holder: pn2, key: Pair<*, *>): Any? {
        return holder.m.withLock {
            val n = holder.n
            n.remove(key)
        }
    }
}
