/*
 * Checks the recycle bin. FileMoveCoroutine.moveToTrash moves files into a .trash folder under the
 * app's external files dir and records each one in TrashDatabase. restoreFiles moves binned files
 * back using TrashRecord entries. runUntilDone launches each operation on Dispatchers.IO and waits
 * until the job has finished and the Done callback has run, so the assertions see the finished
 * move. Each test sets AppContextHolder.appContext first, and the static database is closed and
 * cleared before and after every test.
 */
package unnamed

import android.os.Environment
import android.os.Looper
import com.melvavia.filemanager.trash.TrashDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Await

@RunWith(RobolectricTestRunner::class)
class FilesRecycleBinTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Serves as the operation's completion callback. calls counts how often it ran, so a test can
     * check it fired exactly once; invoke returns the count from before the increment.
     */
    private class Done : Function0<Any?> {
        var calls = 0
        override fun invoke(): Any? = calls++
    }

    /** Runs the operation off the main thread, which the test keeps idling until it is done. */
    private fun runUntilDone(done: Done, block: suspend () -> Unit) {
        val job = CoroutineScope(Dispatchers.IO).launch { block() }
        // Both conditions are checked: on the job alone the wait could end before the callback
        // ran, and on the callback alone before the job's last steps finished.
        Await.until("the bin's operation and its callback") { job.isCompleted && done.calls > 0 }
    }

    /** The bin's database is a static singleton: each test opens its own, not one a test before left. */
    @Before
    @After
    fun closeTrashDatabase() {
        TrashDatabase.instance?.close()
        TrashDatabase.instance = null
    }

    @Test
    fun deleteMovesFilesIntoTheRecycleBinAndRestoreBringsThemBack() {
        // Set at the start of every test, so code that takes its context from the holder finds the
        // test application.
        AppContextHolder.appContext = app
        val folder = File(Environment.getExternalStorageDirectory(), "Documents").apply { mkdirs() }
        val report = File(folder, "Report.txt").apply { writeText("q3 numbers") }
        // Three hundred zero bytes; the content does not matter, only that a second file is moved
        // in the same batch.
        val photo = File(folder, "photo.jpg").apply { writeBytes(ByteArray(300)) }

        val deleted = Done()
        runUntilDone(deleted) {
            FileMoveCoroutine(FileOpScope(), app, deleted, listOf(FileItem(report), FileItem(photo))).moveToTrash()
        }
        // The callback fires once for the whole batch of two files, not once per file.
        assertEquals(1, deleted.calls)
        assertFalse(report.exists())
        assertFalse(photo.exists())

        // The bin holds them under shifted names, each recorded with the folder it came from
        val bin = File(app.getExternalFilesDir(null), ".trash")
        // The expected bin entry is the same prefix used across these tests followed by a
        // transformed name, written here as a literal.
        val binned = File(bin, "@_A_X_#" + "Wjutwy.ycy")
        assertEquals("q3 numbers", binned.readText())
        val dao = TrashDatabase.getInstance(app).trashDao()
        // runBlocking switches to Dispatchers.IO, so the DAO query runs off the test thread.
        val row = runBlocking(Dispatchers.IO) { dao.getByPath(binned.absolutePath) }
        assertEquals("Report.txt", row.name)
        assertEquals(folder.absolutePath, row.oldParentPath)
        // Both moved files got a row, not just the one looked up by path.
        assertEquals(2, runBlocking(Dispatchers.IO) { dao.getAll() }.size)

        val restored = Done()
        // The records map takes keys of any type. Here the key is the binned path, while the other
        // tests key by 1 and still restore, so the move follows the TrashRecord value.
        val records = hashMapOf<Any, Any>(binned.absolutePath to TrashRecord(binned.name, 0L, binned.absolutePath,
            folder.absolutePath, "text/plain", 10L))
        // The same Done is both the constructor's callback and the restore argument. The file list
        // is empty because the records alone name what to restore.
        runUntilDone(restored) { FileMoveCoroutine(FileOpScope(), app, restored, emptyList()).restoreFiles(restored, records) }
        assertEquals("q3 numbers", report.readText())
        assertFalse(binned.exists())
        // Restoring removes the database row as well as moving the file back, so getByPath now
        // finds nothing.
        assertEquals(null, runBlocking(Dispatchers.IO) { dao.getByPath(binned.absolutePath) })
    }

    @Test
    fun restoreIntoAFolderThatIsGoneFallsBackToTheRecoveryFolder() {
        AppContextHolder.appContext = app
        val bin = File(app.getExternalFilesDir(null), ".trash").apply { mkdirs() }
        // The binned name is built with FileNameCodec.transform(5, ...) behind the bin prefix
        // instead of being written out.
        val binned = File(bin, "@_A_X_#" + FileNameCodec.transform(5, "notes.md")).apply { writeText("x") }
        val restored = Done()
        // The recorded parent folder /storage/emulated/0/Gone is never created in this test.
        val records = hashMapOf<Any, Any>(1 to TrashRecord(binned.name, 0L, binned.absolutePath, "/storage/emulated/0/Gone", "", 1L))
        runUntilDone(restored) { FileMoveCoroutine(FileOpScope(), app, restored, emptyList()).restoreFiles(restored, records) }
        // With no parent to return to, the file lands in AxTrashRecoverFile at the storage root
        // under its plain name, notes.md.
        assertTrue(File(Environment.getExternalStorageDirectory(), "AxTrashRecoverFile/notes.md").exists())
    }

    @Test
    fun restoringAFolderOverOneOfTheSameNameKeepsWhatThatFolderHolds() {
        AppContextHolder.appContext = app
        val trip = File(Environment.getExternalStorageDirectory(), "Pictures/Trip").apply { mkdirs() }
        File(trip, "a.jpg").writeText("new")
        File(trip, "b.jpg").writeText("kept")
        val bin = File(app.getExternalFilesDir(null), ".trash").apply { mkdirs() }
        // The binned Trip holds a.jpg with "old", while the live Trip already has a.jpg with "new"
        // and b.jpg with "kept".
        val binned = File(bin, "@_A_X_#" + FileNameCodec.transform(5, "Trip")).apply { mkdirs() }
        File(binned, "a.jpg").writeText("old")
        val restored = Done()
        val records = hashMapOf<Any, Any>(1 to TrashRecord(binned.name, 0L, binned.absolutePath, trip.parent!!, "", 3L))
        runUntilDone(restored) { FileMoveCoroutine(FileOpScope(), app, restored, emptyList()).restoreFiles(restored, records) }
        // The existing a.jpg wins over the restored one, and b.jpg, which the binned folder lacks,
        // survives. The restore merges into the folder rather than replacing it.
        assertEquals("new", File(trip, "a.jpg").readText())
        assertEquals("kept", File(trip, "b.jpg").readText())
    }
}
