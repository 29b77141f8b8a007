/*
 * Runs LeftoverApkCleaner on the IO dispatcher over two real APK files in a temporary folder plus
 * one path that does not exist. It then checks the disk, the five selection states and the single
 * audit row in AiIntelligenceDatabase. tearDown nulls the database instance so the next test opens
 * a fresh one.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Await

/** Cleaning removes the chosen files on disk and records the action in the AI hub's audit. */
@RunWith(RobolectricTestRunner::class)
class StorageCleanupRecordTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun tearDown() {
        AiIntelligenceDatabase.instance = null
    }

    /**
     * The byte count becomes the file length, and the audit's bytesReclaimed is expected to be the
     * sum of the deleted files' lengths.
     */
    private fun apk(name: String, size: Int) = tmp.newFile(name).apply { writeBytes(ByteArray(size)) }

    @Test
    fun leftoverApkCleanerDeletesTheChosenApksAndRecordsTheCleanup() {
        val context = RuntimeEnvironment.getApplication()
        val old = apk("old.apk", 300)
        val older = apk("older.apk", 200)
        val kept = apk("kept.apk", 100)
        // missing.apk is never created. The audit expects a count of 2, 300 + 200 = 500 bytes, and
        // only the two real paths, so a missing file adds nothing.
        val chosen = mutableStateOf(setOf(old.path, older.path, File(tmp.root, "missing.apk").path))
        // These four other selection states start non-empty to show that the cleaner empties them
        // too.
        val others = List(4) { mutableStateOf(setOf("x")) }

        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val run = GlobalScope.async(Dispatchers.IO) {
            LeftoverApkCleaner(this, CleanupAnalytics(context), chosen, others[0], others[1], others[2], others[3], context)
                .invoke(this)
        }
        // The work runs in GlobalScope, so the test polls for completion. Rethrowing its exception
        // makes a failing cleaner fail here, not later as files still on disk.
        Await.until("the cleanup to finish") { run.isCompleted }
        run.getCompletionExceptionOrNull()?.let { throw it }

        assertFalse(old.exists())
        assertFalse(older.exists())
        assertTrue(kept.exists())
        assertTrue(chosen.value.isEmpty())
        assertTrue(others.all { it.value.isEmpty() })
        val audit = runBlocking { withContext(Dispatchers.IO) { AiIntelligenceDatabase.getInstance(context).dao.getAll() } }
        assertEquals(1, audit.size)
        assertEquals("APK_CLEANUP", audit[0].actionType)
        assertEquals("2 APK packages removed", audit[0].title)
        assertEquals(500L, audit[0].bytesReclaimed)
        assertEquals(listOf(old.path, older.path), audit[0].targetPaths)
        assertEquals("COMPLETED", audit[0].status)
    }
}
