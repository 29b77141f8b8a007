/*
 * Robolectric tests of the hider screen and of HiderFiles, run against the emulated shared
 * storage. Files are hidden and restored through HiderFiles on a single-thread executor whose
 * futures are awaited. The PIN screens are driven through OnlyForFragmentActivity opened on its
 * HIDER screen and the child fragment that HiderFragment shows there. The PIN is read and set
 * through HiderSettings, and tearDown closes and clears the static HiderDatabase so that each test
 * opens its own.
 */
package com.melvavia.filemanager.hider

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Process
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.AppIntents
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.OnlyForFragmentActivity
import com.melvavia.filemanager.R
import java.io.File
import java.util.concurrent.Executors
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
import testsupport.Await
import org.robolectric.shadows.ShadowEnvironment
import unnamed.AppContextHolder
import unnamed.FavoriteItem
import unnamed.SettingsBannerFragment
import unnamed.HiderFiles
import unnamed.HiderSettings

/** The hider: a PIN is set, a wrong PIN is refused, hidden files are listed, restored and deleted. */
@RunWith(RobolectricTestRunner::class)
class PrivacyHiderTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * HiderFiles calls are submitted here and awaited with get(), so they run off the main thread
     * but finish before the next assertion.
     */
    private val io = Executors.newSingleThreadExecutor()

    @Before
    fun setUp() {
        // Set before each test, so code that reads AppContextHolder.appContext gets the test
        // application.
        AppContextHolder.appContext = context
    }

    @After
    fun tearDown() {
        // The database is a static singleton; closing and clearing it keeps one test's rows out of
        // the next test.
        HiderDatabase.instance?.close()
        HiderDatabase.instance = null
        io.shutdown()
    }

    private fun await(condition: () -> Boolean) = Await.until("the hider screen", condition)

    /** The HIDER tile's screen: OnlyForFragmentActivity on its HIDER screen. */
    private fun open(): HiderFragment {
        val activity = Robolectric.buildActivity(OnlyForFragmentActivity::class.java,
            Intent().putExtra(AppIntents.EXTRA_SCREEN_TYPE, "HIDER")).setup().get()
        // Idling runs the pending fragment transactions, so the container already holds
        // HiderFragment when it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.container) as HiderFragment
    }

    /**
     * HiderFragment swaps LockScreen and SettingsBannerFragment in containerContent; this returns
     * whichever one is there, or null.
     */
    private fun shown(hider: HiderFragment): Fragment? = hider.childFragmentManager.findFragmentById(hider.binding.containerContent.id)

    /**
     * Each character is entered as a one-digit string, so "1234" makes four typeDigit calls.
     */
    private fun type(lock: LockScreen, pin: String) = pin.forEach { lock.binding.pinLock.typeDigit(it.toString()) }

    @Test
    fun pinGuardsHiddenFilesWhichRestoreAndDelete() {
        val docs = File(Environment.getExternalStorageDirectory(), "Docs").apply { mkdirs() }
        val secret = File(docs, "Secret plan.txt").apply { writeText("meet at noon") }
        val other = File(docs, "other.txt").apply { writeText("bye") }
        // Both files are hidden on the executor; afterwards the secret's original is gone and its
        // text sits in the hider directory under the name checked below.
        io.submit { HiderFiles.hide(context, secret); HiderFiles.hide(context, other) }.get()
        assertFalse(secret.exists())
        val hiddenSecret = File(HiderFiles.hiderDirectory(), "Xjhwjy uqfs.ycy")
        assertEquals("meet at noon", hiddenSecret.readText())

        // First visit: no PIN yet, so it is set (typed twice).
        var hider = open()
        var lock = shown(hider) as LockScreen
        assertEquals(context.getString(R.string.hider_set_pin), lock.binding.tvTitle.text.toString())
        // With no PIN saved, the lock screen asks for one; typing it twice confirms it and stores
        // it in HiderSettings, after which the hidden-file content replaces the lock.
        type(lock, "1234")
        type(lock, "1234")
        assertEquals("1234", HiderSettings.getHiderPassword())
        await { shown(hider) is SettingsBannerFragment }

        // Next visit: a wrong PIN is refused, the right one opens the hidden files.
        hider = open()
        lock = shown(hider) as LockScreen
        type(lock, "9999")
        // Idling lets the refusal reach the views before the error text and the still-shown lock
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, lock.binding.errorText.visibility)
        assertTrue(shown(hider) is LockScreen)
        type(lock, "1234")
        await { shown(hider) is SettingsBannerFragment }
        val content = shown(hider) as SettingsBannerFragment
        val list = content.requireView().findViewById<RecyclerView>(R.id.hider_files_list)
        // Both hidden files appear once the list has loaded.
        await { list.adapter!!.itemCount == 2 }

        // Restore the plan to its folder, then delete the other file for good.
        val adapter = list.adapter as SettingsBannerFragment.HiddenAdapter
        // The adapter keys its selection by the hidden file's absolute path.
        adapter.selected.add(hiddenSecret.absolutePath)
        content.requireView().findViewById<View>(R.id.hider_files_restore).performClick()
        // Restoring moves the file back into Docs and reloads the list, so the test waits for both
        // together.
        await { secret.exists() && list.adapter!!.itemCount == 1 }
        assertEquals("meet at noon", secret.readText())
        assertFalse(hiddenSecret.exists())

        // The other file is selected by its hidden name and deleted from the hider; its original
        // has been gone since hiding, so no copy of it remains.
        adapter.selected.add(File(HiderFiles.hiderDirectory(), "tymjw.ycy").absolutePath)
        content.requireView().findViewById<View>(R.id.hider_files_delete).performClick()
        await { list.adapter!!.itemCount == 0 }
        assertFalse(other.exists())
        assertFalse(File(HiderFiles.hiderDirectory(), "tymjw.ycy").exists())
    }

    @Test
    fun filesOfTheSameNameFromTwoFoldersAreBothHiddenAndRestored() {
        val first = File(Environment.getExternalStorageDirectory(), "A/note.txt").apply { parentFile!!.mkdirs(); writeText("one") }
        val second = File(Environment.getExternalStorageDirectory(), "B/note.txt").apply { parentFile!!.mkdirs(); writeText("two") }
        // Both files are named note.txt but sit in A and B; reading "one" and "two" back from the
        // returned paths shows that the hidden copies did not overwrite each other.
        val paths = io.submit<List<String>> { listOf(HiderFiles.hide(context, first).path, HiderFiles.hide(context, second).path) }.get()
        assertEquals(listOf("one", "two"), paths.map { File(it).readText() })
        // Each file is restored from its hidden path and returns to its own folder.
        io.submit { paths.forEach { HiderFiles.restore(context, it) } }.get()
        assertEquals("one", first.readText())
        assertEquals("two", second.readText())
    }

    @Test
    fun forgottenPinIsResetThroughTheRecoveryKey() {
        // A PIN already exists when the screen opens, so the recovery path has something to
        // replace.
        HiderSettings.setHiderPassword("4321")
        val hider = open()
        val lock = shown(hider) as LockScreen
        lock.binding.btnForgotPassword.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The recovery sheet is a child of the lock screen and is tagged with its class name.
        val sheet = lock.childFragmentManager.findFragmentByTag(ForgetFragment::class.java.name) as ForgetFragment
        val key = sheet.recoveryKey
        // The key is four groups of four characters from A to Z and 2 to 9 joined by hyphens, such
        // as ABCD-EF23-GH45-JK67.
        assertTrue(key.matches(Regex("[A-Z2-9]{4}(-[A-Z2-9]{4}){3}")))
        sheet.requireView().findViewById<View>(R.id.forgot_continue).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Continuing stores the shown key and sends the lock screen back to setting a new PIN.
        assertEquals(key, HiderSettings.hiderRecoveryKey)
        assertEquals(context.getString(R.string.hider_set_pin), lock.binding.tvTitle.text.toString())
        type(lock, "2468")
        type(lock, "2468")
        assertEquals("2468", HiderSettings.getHiderPassword())
        await { shown(hider) is SettingsBannerFragment }
    }

    /** The file list's Hide button: the sheet has the PIN set first, then moves the selection into the hider. */
    @Test
    fun filesSelectedInTheListAreHiddenThroughTheSheet() {
        // Grants all-files access the same way SelectionSheet.storageWithAccess does, before the
        // images shortcut lists the storage.
        ShadowEnvironment.addExternalDir("emulated")
        shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        val photo = File(Environment.getExternalStorageDirectory(), "Pictures/cat.png").apply { parentFile!!.mkdirs(); writeText("meow") }
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent("com.melvavia.filemanager.action.SHORTCUT_IMAGES")).setup().get()
        val list = main.supportFragmentManager.findFragmentById(MainActivity.containerId) as ListFragment
        // The test waits until the images list shows its one entry, then selects that photo.
        await { list.getBinding().recyclerView.adapter?.itemCount == 1 }
        list.selectedItems.add(FavoriteItem(photo))
        list.getBinding().hideButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The hide button opens HiderBottomSheet in the activity's own fragment manager, tagged
        // with its class name.
        val sheet = main.supportFragmentManager.findFragmentByTag(HiderBottomSheet::class.java.name) as HiderBottomSheet

        // No PIN yet: the hider opens to set one, and the sheet goes on when it returns.
        sheet.binding.buttonSetupPassword.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Setting up the PIN starts the HIDER screen for a result, and the photo stays in place
        // until that result comes back.
        val setup = shadowOf(main).nextStartedActivityForResult
        assertEquals("HIDER", setup.intent.getStringExtra(AppIntents.EXTRA_SCREEN_TYPE))
        assertTrue(photo.exists())
        // The PIN is saved before the OK result is delivered, so the sheet finds one when it goes
        // on.
        HiderSettings.setHiderPassword("1234")
        shadowOf(main).receiveResult(setup.intent, Activity.RESULT_OK, Intent())
        // The move happens asynchronously, so the test waits until the photo is gone and exactly
        // one hider entry exists.
        await { !photo.exists() && io.submit<Int> { HiderFiles.entries(context).size }.get() == 1 }
        assertEquals("meow", File(HiderFiles.hiderDirectory(), "hfy.usl").readText())
        // The entry's originalPath holds the photo's folder, not the file's own path.
        assertEquals(photo.parent, io.submit<String> { HiderFiles.entries(context).single().originalPath }.get())
    }
}
