/*
 * Keeps day planner entries in a JSON file under the app's files directory and exposes them as a
 * StateFlow. Every change goes through withIo. On the IO dispatcher and under a mutex, withIo
 * loads the file if needed, applies a transform, rewrites the whole file atomically and then
 * publishes the new list. Once that returns, each caller schedules or cancels the reminder keyed
 * "planner-reminder-<id>". getInstance hands out a single store built from the application
 * context.
 */
package unnamed

import android.content.Context
import android.util.AtomicFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

class DayPlannerStore(val context: Context) {

    /**
     * Guarded by the mutex. The file is read when entries is first used, and once more on the
     * first change.
     */
    var loaded = false

    /**
     * The notebook directory is created when the store is built. AtomicFile commits a write only
     * on finishWrite, so a failed write leaves the earlier contents in place.
     */
    val atomicFile =
        AtomicFile(
            File(
                File(context.filesDir, "notebook")
                    .apply { mkdirs() },
                "day-planner.json",
            ),
        )
    val state = Mutex()
    /**
     * The first read of entries loads the file on the calling thread, outside the mutex.
     */
    val mutableEntries by lazy { MutableStateFlow<List<PlannerEntry>>(loadEntries()) }
    val entries: StateFlow<List<PlannerEntry>> by lazy { mutableEntries.asStateFlow() }

    suspend fun addEntry(
        fragment: String,
        taskText: String,
        time: String,
    ): PlannerEntry {
        val entry =
            PlannerEntry(
                ListLabels.newId(),
                fragment,
                taskText.trim(),
                false,
                time,
                0,
                System.currentTimeMillis(),
            )
        // The reminder is scheduled only after the save succeeds, so if withIo throws, no reminder
        // is set.
        withIo { current -> current + entry }
        NotesHelper.scheduleReminder(context, entry)
        return entry
    }

    suspend fun updateEntry(
        entryId: String,
        fragment: String,
        taskText: String,
    ) {
        // The lambda sets this only when an id matches, so an unknown id leaves the list unchanged
        // and schedules nothing.
        var updated: PlannerEntry? = null
        withIo { current ->
            current.map { entry ->
                if (entry.id == entryId) {
                    // Only the date (taken from the fragment argument) and the text change; the id
                    // and the done flag are kept.
                    entry.copy(
                        date = fragment,
                        taskText = taskText,
                    ).also { updated = it }
                } else {
                    entry
                }
            }
        }
        updated?.let { NotesHelper.scheduleReminder(context, it) }
    }

    suspend fun removeEntry(entryId: String) {
        var removed: PlannerEntry? = null
        withIo { current ->
            removed = current.firstOrNull { it.id == entryId }
            current.filterNot { it.id == entryId }
        }
        removed?.let {
            if (it.isDone) {
                fwc.f(context).d("planner-reminder-${it.id}")
            } else {
                fwc.f(context).d("planner-reminder-${it.id}")
            }
        }
    }

    suspend fun cancelReminder(entryId: String) {
        withIo { current ->
            current.map { entry ->
                if (entry.id == entryId) {
                    entry.copy(isDone = true)
                } else {
                    entry
                }
            }
        }
        // The reminder is cancelled even when no entry has this id.
        fwc.f(context).d("planner-reminder-$entryId")
    }

    suspend fun removeMatching(
        fragment: String,
        taskText: String,
    ) {
        val removedEntries = mutableListOf<PlannerEntry>()
        withIo { current ->
            current.filter { entry ->
                val shouldKeep = entry.date != fragment || entry.taskText != taskText
                if (!shouldKeep) {
                    removedEntries += entry
                }
                shouldKeep
            }
        }
        // Reminders are cancelled only after the filtered list has been saved.
        removedEntries.forEach { fwc.f(context).d("planner-reminder-${it.id}") }
    }

    fun loadEntries(): List<PlannerEntry> {
        val file = atomicFile.baseFile
        // A missing or zero-length file gives an empty list instead of a JSON parse error.
        if (!file.exists() || file.length() == 0L) {
            return emptyList()
        }
        return try {
            val raw = atomicFile.openRead().use { it.bufferedReader().readText() }
            val array = org.json.JSONArray(raw)
            // A malformed array or entry throws, and the exception reaches the caller of withIo or
            // of the entries flow.
            List(array.length()) { index ->
                EntryParser.fromJson(array.getJSONObject(index))
            }
        } catch (e: Exception) {
            throw e
        }
    }

    fun saveEntries(entries: List<PlannerEntry>) {
        // The whole list is rewritten on every change. finishWrite commits it, while failWrite
        // discards the partial write before the error is rethrown.
        val stream = atomicFile.startWrite()
        try {
            val array = org.json.JSONArray()
            entries.forEach { entry ->
                array.put(entry.toJson())
            }
            // Kotlin's toByteArray encodes the text as UTF-8.
            val bytes = array.toString().toByteArray()
            stream.write(bytes)
            atomicFile.finishWrite(stream)
        } catch (error: Exception) {
            atomicFile.failWrite(stream)
            throw error
        }
    }

    // Applies the change to the stored entries on the IO dispatcher while holding the lock
    suspend fun withIo(transform: (List<PlannerEntry>) -> List<PlannerEntry>) {
        withContext(Dispatchers.IO) {
            state.withLock {
                if (!loaded) {
                    mutableEntries.value = loadEntries()
                    loaded = true
                }
                // The transform runs under the lock, so concurrent changes apply one at a time.
                // The flow is updated only after saveEntries returns, so a failed write leaves it
                // showing the previous list.
                val updated = transform(mutableEntries.value)
                saveEntries(updated)
                mutableEntries.value = updated
            }
        }
    }

    companion object {
        @Volatile
        var instance: DayPlannerStore? = null

        /**
         * Returns the shared DayPlannerStore instance
         * @param context
         * @return DayPlannerStore instance
         */
        fun getInstance(context: Context): DayPlannerStore {
            // The volatile read skips locking once the store exists. The second check inside
            // synchronized stops two threads from each building a store, and using the application
            // context avoids holding on to an activity.
            return instance ?: synchronized(this) {
                instance ?: DayPlannerStore(context.applicationContext)
                    .also { instance = it }
            }
        }
    }
}
