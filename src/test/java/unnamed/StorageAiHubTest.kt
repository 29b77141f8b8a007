/*
 * Drives the storage cleanup hub in MainActivity through its Compose UI under Robolectric. Each
 * test writes real files on external storage and opens a screen by tool name, shortcut intent or
 * notification extras. It then clicks text nodes found in the semantics tree and waits for texts
 * such as "2 found" or "Freed …" before checking which files survive. settle pumps Compose
 * snapshot notifications and the main looper in small steps, since the screens scan and clean off
 * the main thread and recompose afterwards. Cleanups are also checked in AiIntelligenceDatabase,
 * whose static instance tearDown clears.
 */
package unnamed

import android.app.AppOpsManager
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.melvavia.filemanager.AppIntents
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.OnlyForFragmentActivity
import com.melvavia.filemanager.R
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase
import android.content.Intent
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import testsupport.Await
import testsupport.Shown

/** The AI tile and the clean shortcut open the hub; its temp-junk screen finds junk on storage, cleans it and the timeline shows the cleanup. */
@RunWith(RobolectricTestRunner::class)
class StorageAiHubTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        Shown.rearmComposeDispatcher()
        ShadowEnvironment.addExternalDir("emulated")
        val app = RuntimeEnvironment.getApplication()
        // Allows the all-files-access app op for this app's uid, so code that checks all-files
        // access finds it granted.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
    }

    @After
    fun tearDown() {
        // The field is cleared so the next test does not reach this test's database through it.
        AiIntelligenceDatabase.instance = null
    }

    private fun settle() {
        // Ten rounds of applying snapshot changes, advancing 20 ms of main-looper time and
        // sleeping 5 ms of real time. The sleep gives background threads real time to post
        // results, which the next round then runs and recomposes.
        repeat(10) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /** Settles the screen until one of its texts passes the check. */
    private fun waitFor(what: String, check: (String) -> Boolean = { it == what }) {
        // Each poll settles first and then reads the texts, so waiting also moves the UI forward.
        // The default check needs an exact match, and callers pass startsWith for the "Freed"
        // text, whose size varies.
        Await.value(what, { settle(); texts() }) { shown -> shown.any(check) }
    }

    private fun shown() = activity.supportFragmentManager.findFragmentById(MainActivity.containerId)!!

    private fun hub() = shown() as ScreenHostFragment

    private fun nodes(): List<SemanticsNode> {
        // Depth-first search of the fragment's views for the first one that is a Compose root; the
        // !! below fails the test if the screen holds no Compose content.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Passing true reads the merged semantics tree, so a button's label text appears on the
        // clickable node itself.
        return find(shown().requireView())!!.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun texts() = Shown.composeTexts(shown().requireView())

    private fun click(text: String) {
        // Takes the first node whose texts include an exact match and calls its OnClick action
        // directly, with no touch event. settle then lets the click's effects show.
        val node = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Writes size zero bytes, creating missing parent folders first, and returns the file so a
     * test can check later whether it still exists.
     */
    private fun junk(path: String, size: Int) = File(Environment.getExternalStorageDirectory(), path).apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(size))
    }

    @Test
    fun aiTileOpensTheHubWhoseTempJunkScreenCleansAndRecordsOnTheTimeline() {
        // The log and the .crdownload are expected to be found as junk, 100 + 50 = 150 bytes,
        // while notes.txt must stay.
        val log = junk("logs/app.log", 100)
        val temp = junk("Download/movie.crdownload", 50)
        val keep = junk("Documents/notes.txt", 10)

        activity.openTool("AI_INTELLIGENCE")
        settle()
        // screenStack lists the host's screens from the bottom up, so HUB alone means the hub
        // opened at its root.
        assertEquals(listOf(CleanupScreen.HUB), hub().screenStack.toList())

        click("Temp Junk")
        assertEquals(listOf(CleanupScreen.HUB, CleanupScreen.TEMP_JUNK), hub().screenStack.toList())
        waitFor("2 found")
        assertTrue(texts().toString(), "2 found" in texts())

        // The Clean button's label carries the number of checked items, here both files found.
        click("Clean (2)")
        assertFalse(log.exists())
        assertFalse(temp.exists())
        assertTrue(keep.exists())
        waitFor("Freed") { it.startsWith("Freed") }
        // 150 B is the sum of the two removed files, 100 + 50.
        assertTrue(texts().toString(), "Freed 150 B" in texts())

        // Back pops TEMP_JUNK off the stack, returning to the hub's root.
        ScreenHostFragment.handleBackPress(hub())
        settle()
        assertEquals(listOf(CleanupScreen.HUB), hub().screenStack.toList())
        click("Timeline")
        waitFor("2 temporary junk files cleaned")
        assertTrue(texts().toString(), "2 temporary junk files cleaned" in texts())
        // The timeline line comes from a single audit row, which also holds the action type and
        // the 150 bytes freed.
        val audit = runBlocking { withContext(Dispatchers.IO) { AiIntelligenceDatabase.getInstance(activity).dao.getAll() } }
        assertEquals("TEMP_JUNK_CLEANUP", audit.single().actionType)
        assertEquals(150L, audit.single().bytesReclaimed)
    }

    @Test
    fun cleanShortcutOpensTheCleanerWhoseLargeFilesScreenFindsBigFiles() {
        val big = File(Environment.getExternalStorageDirectory(), "Movies/trip.mkv").apply {
            parentFile!!.mkdirs()
            // setLength makes a file of 40 × 1024 × 1024 = 41,943,040 bytes without writing
            // content, which the screen shows as 41.94 MB in decimal megabytes.
            RandomAccessFile(this, "rw").use { it.setLength(40L * 1024 * 1024) }
        }
        // A new activity built with the clean-shortcut action replaces the one from setUp.
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent("com.melvavia.filemanager.action.SHORTCUT_CLEAN")).setup().get()
        settle()
        assertTrue(shown() is CleanerFragment)
        assertTrue(texts().toString(), texts().any { it.endsWith(" used") })

        click("Large Files")
        // Opened from the cleaner, the host's stack holds LARGE_FILES alone, with no HUB beneath
        // it.
        assertEquals(listOf(CleanupScreen.LARGE_FILES), hub().screenStack.toList())
        waitFor("1 found")
        assertTrue(texts().toString(), "trip.mkv (41.94 MB)" in texts())
        assertTrue(big.exists())
    }

    @Test
    fun cleanUpScreenOfOnlyForFragmentActivityIsTheCleaner() {
        val host = Robolectric.buildActivity(OnlyForFragmentActivity::class.java,
            Intent().putExtra(AppIntents.EXTRA_SCREEN_TYPE, "CLEAN_UP")).setup().get()
        settle()
        assertTrue(host.supportFragmentManager.findFragmentById(R.id.container) is CleanerFragment)
    }

    @Test
    fun apkCleanupScreenRemovesTheInstallersItFound() {
        // Only the installer counts as junk: 300 B is freed and the PDF beside it stays.
        val apk = junk("Download/game.apk", 300)
        val doc = junk("Download/manual.pdf", 30)
        activity.openTool("AI_INTELLIGENCE")
        settle()
        click("Apk Cleanup")
        waitFor("1 found")
        click("Clean (1)")
        waitFor("Freed") { it.startsWith("Freed") }
        assertFalse(apk.exists())
        assertTrue(doc.exists())
        assertTrue(texts().toString(), "Freed 300 B" in texts())
    }

    @Test
    fun emptyFoldersScreenRemovesFoldersThatHoldNothing() {
        val root = Environment.getExternalStorageDirectory()
        // Four folders hold nothing: empty, deeper, lone and sub. The old folder is not counted,
        // since photos inside it holds a.jpg.
        File(root, "old/empty/deeper").mkdirs()
        File(root, "old/lone/sub").mkdirs()
        val kept = junk("old/photos/a.jpg", 10)
        activity.openTool("AI_INTELLIGENCE")
        settle()
        click("Empty Folders")
        waitFor("4 found")
        // the folder checked before the empty folder it holds: the deeper one is removed first
        click("deeper (0 B)")
        click("deeper (0 B)")
        // a folder checked without the empty folder it holds goes with it
        click("sub (0 B)")
        // All four start checked: the two clicks on deeper leave it checked and the click on sub
        // unchecks it, so 4 − 1 = 3 are cleaned.
        click("Clean (3)")
        waitFor("Freed") { it.startsWith("Freed") }
        // Both parents are gone, so every folder beneath them went too.
        assertFalse(File(root, "old/empty").exists())
        assertFalse(File(root, "old/lone").exists())
        assertTrue(kept.exists())
    }

    @Test
    fun duplicateScreenshotsScreenKeepsOneOfEachSetAndRecordsTheCleanup() {
        // Screenshot_1 and Screenshot_2 share a size of 2000 bytes, while Screenshot_3's 9000
        // bytes set it apart.
        val first = junk("Pictures/Screenshots/Screenshot_1.png", 2000)
        val copy = junk("Pictures/Screenshots/Screenshot_2.png", 2000)
        val other = junk("Pictures/Screenshots/Screenshot_3.png", 9000)
        // Screenshot_1 is given a far older time than its copy, which keeps the current time, and
        // it is the one kept and named as the original; Screenshot_3 is set a minute earlier
        // still.
        first.setLastModified(1_000_000L)
        other.setLastModified(1_000_000L - 60_000L)
        activity.openTool("AI_INTELLIGENCE")
        settle()
        click("Duplicate Screenshots")
        waitFor("1 found")
        assertTrue(texts().toString(), "Duplicate of Screenshot_1.png" in texts())
        click("Clean (1)")
        waitFor("Freed") { it.startsWith("Freed") }
        assertTrue(first.exists())
        assertFalse(copy.exists())
        assertTrue(other.exists())
        val audit = runBlocking { withContext(Dispatchers.IO) { AiIntelligenceDatabase.getInstance(activity).dao.getAll() } }
        assertEquals("CLEANUP_DUPLICATE_SCREENSHOT", audit.single().actionType)
    }

    @Test
    fun duplicateFilesScreenFindsCopiesByContentNotBySize() {
        // 60,000 bytes counting up 0 to 250 and repeating. The reversed array has the same size
        // but different content, so only the copy matches the original.
        val bytes = ByteArray(60_000) { (it % 251).toByte() }
        // The original gets an old timestamp and is the one kept, while the copy in Download is
        // removed.
        val original = File(Environment.getExternalStorageDirectory(), "Documents/report.pdf").apply { parentFile!!.mkdirs(); writeBytes(bytes); setLastModified(1_000_000L) }
        val copy = File(Environment.getExternalStorageDirectory(), "Download/report (1).pdf").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        val sameSize = File(Environment.getExternalStorageDirectory(), "Download/other.pdf").apply { writeBytes(bytes.reversedArray()) }
        activity.openTool("AI_INTELLIGENCE")
        settle()
        click("Duplicate Files")
        waitFor("1 found")
        assertTrue(texts().toString(), "Same content as report.pdf" in texts())
        click("Clean (1)")
        waitFor("Freed") { it.startsWith("Freed") }
        assertTrue(original.exists())
        assertFalse(copy.exists())
        assertTrue(sameSize.exists())
    }

    @Test
    fun downloadCleanupScreenOffersStaleDownloadsAndLeavesArchivesUnchecked() {
        // Ten days ago, at 86,400,000 ms per day.
        val tenDaysAgo = System.currentTimeMillis() - 10 * 86_400_000L
        val apk = junk("Download/setup.apk", 400).apply { setLastModified(tenDaysAgo) }
        val fresh = junk("Download/new.apk", 400)
        val part = junk("Download/film.mp4.part", 70)
        val photo = junk("Download/photo.jpg", 30)
        val repeated = junk("Download/photo (1).jpg", 30)
        val archive = junk("Download/backup.zip", 90).apply { setLastModified(System.currentTimeMillis() - 20 * 86_400_000L) }
        activity.openTool("AI_INTELLIGENCE")
        settle()
        click("Download Cleanup")
        // Four are found but only three start checked: 400 + 70 + 30 = 500 B is freed. The
        // twenty-day-old backup.zip is left in place, as are the fresh new.apk and the first
        // photo.jpg.
        waitFor("4 found")
        assertTrue(texts().toString(), "Duplicate download of 'photo.jpg'" in texts())
        click("Clean (3)")
        waitFor("Freed") { it.startsWith("Freed") }
        assertFalse(apk.exists())
        assertFalse(part.exists())
        assertFalse(repeated.exists())
        assertTrue(fresh.exists() && photo.exists() && archive.exists())
        assertTrue(texts().toString(), "Freed 500 B" in texts())
    }

    @Test
    fun weeklyReportNotificationOpensTheReportInTheHub() {
        // The extras a weekly-report notification tap carries: a notification extra and the screen
        // to open first.
        fun tap() = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("notification", "20").putExtra("extra_initial_screen", "WEEKLY_REPORT")
        // Polls, settling each time, until the host fragment is shown with a title starting
        // "Weekly Report (".
        fun report() = Await.until("the weekly report") { settle(); shown() is ScreenHostFragment && texts().any { it.startsWith("Weekly Report (") } }
        // Tapped with home open: the running activity gets the tap and opens the report, the extras read once.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = home.get()
        settle()
        // newIntent hands the tap to the running activity as onNewIntent, without creating a new
        // one.
        home.newIntent(tap())
        report()
        assertFalse(activity.intent.hasExtra("notification"))
        // Tapped on a cold start.
        activity = Robolectric.buildActivity(MainActivity::class.java, tap()).setup().get()
        settle()
        report()
        assertTrue(texts().toString(), texts().any { it.startsWith("Weekly Report (") })
        // No cleanup has been recorded in this test, so the report shows its line for an empty
        // week.
        assertTrue(texts().toString(), "No manual cleanups performed this week." in texts())
    }

    @Test
    fun screenshotScanGroupsSameSizeOrNearInTimeAndSize() {
        // Writes a zero-filled file of the given size and sets its modified time in milliseconds.
        fun shot(path: String, size: Int, time: Long) = junk(path, size).apply { setLastModified(time) }
        shot("Pictures/Screenshots/x.png", 1000, 1_000_000L)
        // x and y are 25 bytes and 3 s apart and are grouped together.
        shot("Pictures/Screenshots/y.png", 1025, 1_003_000L)
        // far is 15 bytes from y but 6 s later than it, and stays out of every group.
        shot("Pictures/Screenshots/far.png", 1040, 1_009_000L)
        // The two empty files share size and time, yet they form no group.
        shot("Pictures/Screenshots/empty1.png", 0, 2_000_000L)
        shot("Pictures/Screenshots/empty2.png", 0, 2_000_000L)
        // p.png and screenshot_copy.png, both 5000 bytes, are grouped despite their far-apart
        // times. holiday.png, also 5000 bytes, and notes.txt are left out.
        shot("Pictures/Screenshots/p.png", 5000, 3_000_000L)
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        File(pictures, "screenshot_copy.png").apply { writeBytes(ByteArray(5000)); setLastModified(9_000_000L) }
        File(pictures, "holiday.png").apply { writeBytes(ByteArray(5000)); setLastModified(9_000_000L) }
        shot("Pictures/Screenshots/notes.txt", 1000, 1_000_000L)

        val groups = runBlocking { DuplicateScreenshotScanner().findDuplicateGroups() }

        val sets = groups.map { group -> (listOf(group.original) + group.duplicates.map { it as ScreenshotInfo }).map { it.name }.toSet() }
        assertEquals(setOf(setOf("x.png", "y.png"), setOf("p.png", "screenshot_copy.png")), sets.toSet())
        // Of x and y, y, the newer one, is the original, so the reclaimable total is x's 1000
        // bytes.
        assertEquals("y.png", groups.single { it.original.name in setOf("x.png", "y.png") }.original.name)
        assertEquals(1000L, groups.single { it.original.name == "y.png" }.totalReclaimableBytes)
    }
}
