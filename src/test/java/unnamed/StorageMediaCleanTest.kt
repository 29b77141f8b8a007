/*
 * Opens OnlyForFragmentActivity on its CLEAN screen and checks MediaCleanFragment against files
 * written to Robolectric's external storage. The list stays empty until
 * ScanResultStore.INSTANCE.files is filled: pressing the fab runs the scan that fills it, and a
 * second open of the screen lists the result. tearDown clears the store so a scan result does not
 * reach other tests.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.os.Process
import com.melvavia.filemanager.AppIntents
import com.melvavia.filemanager.OnlyForFragmentActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import testsupport.Await

/** OnlyForFragmentActivity's CLEAN screen lists the pictures and videos its scan found, and chooses among them. */
@RunWith(RobolectricTestRunner::class)
class StorageMediaCleanTest {

    @After
    fun tearDown() {
        ScanResultStore.INSTANCE.files = null
    }

    /**
     * The idle lets the activity attach its fragment. single() fails if there is no
     * MediaCleanFragment or more than one.
     */
    private fun openClean(): MediaCleanFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), OnlyForFragmentActivity::class.java)
            .putExtra(AppIntents.EXTRA_SCREEN_TYPE, "CLEAN")
        val activity = Robolectric.buildActivity(OnlyForFragmentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<MediaCleanFragment>().single()
    }

    private fun waitFor(what: () -> Boolean) = Await.until("the media clean screen", what)

    /**
     * Parent folders are made first, because writeBytes does not create them.
     */
    private fun file(path: String, size: Int) = File(Environment.getExternalStorageDirectory(), path).apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(size))
    }

    @Test
    fun cleanScreenListsTheScannedMediaAndSumsTheChosenOnes() {
        ShadowEnvironment.addExternalDir("emulated")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // The photo is newer than the video (2,000,000 ms vs 1,000,000 ms), and the list is
        // expected as photo then video, so newer files come first. notes.txt is not picture or
        // video and is expected to be left out, giving 2 items.
        val photo = file("DCIM/Camera/photo.jpg", 300).apply { setLastModified(2_000_000L) }
        val video = file("Movies/clip.mp4", 700).apply { setLastModified(1_000_000L) }
        file("Documents/notes.txt", 50)

        val empty = openClean()
        assertEquals(0, empty.binding.recycler.adapter!!.itemCount)
        assertEquals("Clean", empty.binding.fab.text.toString())
        empty.binding.fab.performClick()
        // The scan runs off the main thread, so the test waits for its result to land in the
        // store.
        waitFor { ScanResultStore.INSTANCE.files != null }

        val screen = openClean()
        val adapter = screen.binding.recycler.adapter as MediaFileListAdapter
        waitFor { adapter.itemCount == 2 }
        assertEquals(listOf(photo, video), adapter.items)
        assertEquals("Media files (2)", screen.binding.title.text.toString())

        val cells = screen.binding.recycler
        // A RecyclerView makes no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition gives null.
        cells.measure(0, 0); cells.layout(0, 0, 1080, 1920)
        // Position 1 is the video, so its path alone is selected. totalSize is updated
        // asynchronously, hence the wait for 700. The second click deselects it again.
        cells.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf<Any?>(video.path), screen.selectedItems.items)
        waitFor { screen.totalSize == 700L }
        assertEquals(700L, screen.totalSize)
        cells.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(emptyList<Any?>(), screen.selectedItems.items)

        // Select-all picks both files, and the wait expects 300 + 700 = 1000 bytes.
        screen.binding.selectAll.isChecked = true
        assertTrue(screen.selectedItems.items.containsAll(listOf(photo.path, video.path)))
        waitFor { screen.totalSize == 1000L }
        assertEquals(1000L, screen.totalSize)
    }
}
