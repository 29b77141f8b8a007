/*
 * Serves as a reminder store, a PDF page renderer with a bitmap cache, or one of two other setups,
 * depending on which constructor ran. The untyped fields are cast by each method to whatever its
 * setup stored, so calling a method on an instance built for another setup fails at the cast. In
 * the reminder setup, every change goes through runOnIo: under a Mutex it loads the JSON file,
 * applies a transform, saves it atomically and publishes the result to a StateFlow, and any
 * scheduling happens afterwards.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AtomicFile
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray

// Several configurations share this class; the constructor decides what each field holds.
class PlannerStore {

    /**
     * Holds a Context in the first two constructors and an owner object in the others. The
     * reminder methods cast it back to Context.
     */
    @JvmField val host: Any
    @JvmField val storage: Any
    /**
     * Holds a Mutex in the reminder setup and a PdfRenderer in the PDF setup; c() fills it in if
     * it is still null.
     */
    @JvmField var resource: Any? = null
    @JvmField var state: Any? = null
    /**
     * In the reminder setup this is the writable flow that runs after each save updates. In the
     * PDF setup it is the fv7 read by a() and h().
     */
    @JvmField var cache: Any? = null
    /**
     * Set to true only after the PdfRenderer has been created. i() reports zero pages while it is
     * false.
     */
    @JvmField var opened: Boolean = false

    constructor(context: Context, mode: Int) {
        // Mode 1 selects the first setup, and every other value selects the reminder setup.
        when (mode) {
            1 -> {
                host = context
                storage = h40.c
                cache = bj3.c
            }
            else -> {
                host = context
                val dir = File(context.filesDir, "notebook")
                dir.mkdirs()
                storage = AtomicFile(File(dir, "day-planner.json"))
                resource = Mutex()
                // cache and state share one flow, so a write through cache is seen by readers of
                // state.
                val items = MutableStateFlow<List<ReminderItem>>(emptyList())
                cache = items
                state = items.asStateFlow()
            }
        }
    }

    /**
     * Fails before opened is set if the descriptor cannot be rendered. Any existing cache
     * directory is wiped on each construction.
     */
    @Throws(IOException::class)
    constructor(context: Context, descriptor: ParcelFileDescriptor) {
        host = context
        storage = ConcurrentHashMap<Any, PdfRenderer.Page>()
        cache = fv7(context, 3)
        val renderer = PdfRenderer(descriptor)
        opened = true
        resource = renderer
        val dir = File(context.cacheDir, "___pdf___cache___")
        if (dir.exists()) {
            dir.deleteRecursively()
        }
        dir.mkdirs()
        state = LinkedHashMap<Any, Any>()
    }

    constructor(size: Int, ratio: Float, owner: ox5) {
        host = owner
        storage = ty5(size)
        resource = sy5(ratio)
        state = gh4(size, 30, 100)
    }

    constructor(owner: j39) {
        host = owner
        storage = jxb()
        resource = HashSet<Any>()
        cache = HashSet<Any>()
        state = HashSet<Any>()
    }

    /**
     * Returns an empty list for a missing or zero-length file. Otherwise, an array of two objects
     * gives two items in file order.
     */
    fun loadReminders(): List<ReminderItem> {
        val atomicFile = storage as AtomicFile
        if (!atomicFile.baseFile.exists() || atomicFile.baseFile.length() == 0L) return emptyList()
        return try {
            val json = atomicFile.openRead().use { it.bufferedReader().readText() }
            val array = JSONArray(json)
            (0 until array.length()).map { i ->
                array.getJSONObject(i).toReminderItem()
            }
        } catch (e: Exception) {
            // Unreadable or unparsable content is rethrown, so runOnIo does not save over it.
            throw e
        }
    }

    /**
     * AtomicFile writes to a separate file and swaps it in at finishWrite. On failure, failWrite
     * drops the partial output, so the previous content stays. An empty list is saved as "[]".
     */
    fun saveReminders(items: List<ReminderItem>) {
        val atomicFile = storage as AtomicFile
        val fos = atomicFile.startWrite()
        try {
            val array = JSONArray()
            items.forEach { array.put(it.toJson()) }
            fos.write(array.toString().toByteArray(Charsets.UTF_8))
            atomicFile.finishWrite(fos)
        } catch (e: Exception) {
            atomicFile.failWrite(fos)
            throw e
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runOnIo(block: (List<ReminderItem>) -> List<ReminderItem>) {
        withContext(Dispatchers.IO) {
            (resource as Mutex).withLock {
                val updated = block(loadReminders())
                saveReminders(updated)
                (cache as MutableStateFlow<List<ReminderItem>>).value = updated
            }
        }
    }

    /**
     * dueText is only trimmed, not parsed. The item is saved before it is scheduled, so a failed
     * save leaves nothing scheduled.
     */
    suspend fun scheduleReminders(
        title: String,
        dueText: String,
        timeText: String?
    ): ReminderItem {
        val parsedDue = dueText.trim()
        val id = ColorTables.newId()
        val now = System.currentTimeMillis()

        val itemToSchedule = ReminderItem(
            id,
            title,
            parsedDue,
            false,
            timeText,
            0,
            now
        )
        runOnIo { it + itemToSchedule }
        ReminderScheduler.schedule(host as Context, itemToSchedule)
        return itemToSchedule
    }

    suspend fun rescheduleReminders(fromDate: String, toDate: String) {
        // Moved items are collected inside the locked block and scheduled after the lock is
        // released. For example, if two of three items have fromDate, both are saved and
        // rescheduled.
        val notes = mutableListOf<ReminderItem>()
        runOnIo { existing ->
            existing.map {
                if (it.dueDate == fromDate) it.copy(dueDate = toDate).also { moved -> notes.add(moved) } else it
            }
        }
        notes.forEach { ReminderScheduler.schedule(host as Context, it) }
    }

    suspend fun updateReminder(
        id: String,
        title: String,
        timeText: String?
    ) {
        // If no item has this id, the file is still rewritten unchanged and nothing is scheduled.
        var itemAffected: ReminderItem? = null
        runOnIo { existing ->
            existing.map {
                if (it.id == id) it.copy(title = title, dueTime = timeText).also { updated -> itemAffected = updated } else it
            }
        }
        itemAffected?.let { ReminderScheduler.schedule(host as Context, it) }
    }

    /**
     * Flips done. An item that becomes done has its "planner-reminder-" key passed to q29; one
     * that becomes not done is scheduled again.
     */
    suspend fun dismissReminder(id: String) {
        var dismissed: ReminderItem? = null
        runOnIo { current ->
            current.map {
                if (it.id == id) it.copy(done = !it.done).also { toggled -> dismissed = toggled } else it
            }
        }
        dismissed?.let {
            if (it.done) q29.f(host as Context).d("planner-reminder-" + it.id)
            else ReminderScheduler.schedule(host as Context, it)
        }
    }

    suspend fun cancelReminder(id: String) {
        runOnIo { current -> current.filterNot { it.id == id } }
        // The key is passed on even if no stored item had this id.
        q29.f(host as Context).d("planner-reminder-" + id)
    }

    /**
     * Stores the bitmap in memory under i, then writes it as a PNG at quality 100 to a file named
     * i on a new IO scope not tied to any lifecycle. Errors at either step are ignored.
     */
    fun a(bitmap: Bitmap, i: Int) {
        val bitmapCache = cache as fv7
        try {
            (bitmapCache.b as lp0).put(i, bitmap)
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    File(bitmapCache.c as File, i.toString()).outputStream().use {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                } catch (e: Throwable) {
                    // Caching is best effort
                }
            }
        } catch (e: Throwable) {
            // Caching is best effort
        }
    }

    /**
     * Passes !opened to n0a.m before setting opened, fills any null resource or state, and wraps
     * this in lr1.
     */
    fun c(): lr1 {
        n0a.m(!opened)
        opened = true
        if (resource == null) {
            resource = nxb(emptyArray<u40>())
        }
        if (state == null) {
            state = fv7(host as Context, 5)
        }
        return lr1(this)
    }

    /**
     * Locks on this while every cached page is closed. A page that is already closed is logged and
     * skipped, and the map is emptied afterwards.
     */
    fun f() {
        synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            val pages = (storage as ConcurrentHashMap<Any, PdfRenderer.Page>).values
            for (page in pages) {
                try {
                    page.close()
                } catch (e: IllegalStateException) {
                    Log.e("PDFRendererCore", "Page was already closed")
                }
            }
            (storage as ConcurrentHashMap<*, *>).clear()
        }
    }

    /**
     * Checks memory first and then the file written by a(). For example, i = 3 reads the file "3";
     * if neither source has it, the result is null.
     */
    fun h(i: Int): Bitmap? {
        val bitmapCache = cache as fv7
        val bitmap = (bitmapCache.b as lp0).get(i) as Bitmap?
        if (bitmap == null) {
            val file = File(bitmapCache.c as File, i.toString())
            if (file.exists()) {
                return BitmapFactory.decodeFile(file.absolutePath)
            }
            return null
        }
        return bitmap
    }

    fun i(): Int {
        synchronized(this) {
            // Checked under the same lock as f(). Returns zero if the renderer was never opened.
            if (opened) {
                return (resource as PdfRenderer).pageCount
            }
        }
        return 0
    }

    companion object {
        /**
         * Volatile, so an instance stored by one thread is seen by others.
         */
        @Volatile
        @JvmField
        var instance: PlannerStore? = null
    }
}
