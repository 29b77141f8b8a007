/*
 * Robolectric tests that put AiSettingsFragment into MainActivity's container, with external
 * storage and the all-files-access app-op allowed, and then drive its three rows and two switches.
 * The notification switch is checked against the "ai_intelligence_notifications" preferences file.
 * The middle row is expected to show a ScreenHostFragment whose stack holds only TIMELINE, and
 * back is expected to return the very same fragment instance. The theme row changes the default
 * night mode and ThemeSettings, so tearDown sets both back after each test.
 */
package unnamed

import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.commitNow
import com.melvavia.filemanager.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** The AI settings screen in MainActivity's container: its switches keep their settings, its rows open the AI screens. */
@RunWith(RobolectricTestRunner::class)
class StorageAiSettingsTest {

    /**
     * Storage and the app-op are set up before the activity is built. The screen is then swapped
     * in with commitNow, and the main looper is idled so posted work has run before the test reads
     * the binding.
     */
    private fun open(): Pair<MainActivity, AiSettingsFragment> {
        ShadowEnvironment.addExternalDir("emulated")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = AiSettingsFragment()
        activity.supportFragmentManager.commitNow { replace(MainActivity.containerId, screen) }
        shadowOf(Looper.getMainLooper()).idle()
        return activity to screen
    }

    @After
    fun tearDown() {
        // The default night mode is static, so a dark mode left on by the theme row would carry
        // into later tests. ThemeSettings.current.mode is set back to 1 for the same reason.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        ThemeSettings.current.mode = 1
    }

    /**
     * Gives true when the key was never written. This matches the switch starting checked in the
     * first test.
     */
    private fun notificationsSetting(activity: MainActivity) =
        activity.getSharedPreferences("ai_intelligence_notifications", 0).getBoolean("pref_ai_notifications_enabled", true)

    @Test
    fun settingsKeepTheAiNotificationsAndThemeAndOpenTheTimeline() {
        val (activity, screen) = open()
        assertTrue(screen.binding.primarySwitch.isChecked)

        screen.binding.layoutTop.performClick()
        assertFalse(screen.binding.primarySwitch.isChecked)
        assertFalse(notificationsSetting(activity))

        // The idle lets the pending fragment change run before the container is read.
        screen.binding.layoutMiddle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.findFragmentById(MainActivity.containerId) as ScreenHostFragment
        assertEquals(listOf(CleanupScreen.TIMELINE), shown.screenStack.toList())
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Identity, not just type, is checked, so back must restore the same AiSettingsFragment
        // instance and not a new one.
        assertTrue(activity.supportFragmentManager.findFragmentById(MainActivity.containerId) === screen)

        // The theme goes last: night mode recreates the running screens.
        screen.binding.layoutBottom.performClick()
        assertTrue(screen.binding.secondarySwitch.isChecked)
        assertEquals(true, ThemePreferences.darkModeSetting())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun aStoredOffSettingShowsOffAndTheSwitchTurnsItBackOn() {
        // commit() writes synchronously, so the stored false is in place before the fragment reads
        // it on open.
        RuntimeEnvironment.getApplication().getSharedPreferences("ai_intelligence_notifications", 0)
            .edit().putBoolean("pref_ai_notifications_enabled", false).commit()
        val (activity, screen) = open()
        assertFalse(screen.binding.primarySwitch.isChecked)

        // The switch is set directly, without a row click, so this shows the switch's own change
        // listener writes the setting.
        screen.binding.primarySwitch.isChecked = true
        assertTrue(notificationsSetting(activity))
    }
}
