/*
 * Extends LocaleAwareActivity by applying theme settings twice: once to the base context before
 * attachment, and again at creation. At creation it picks light or dark from
 * ThemeSettings.current.mode before super.onCreate, so the theme is in place when the parent's
 * creation runs. It then styles the window and sets the system-bar icon appearance through an
 * SDK-specific InsetsController.
 */
package ax.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import unnamed.ThemeStartup
import unnamed.DecorViewWrapper
import unnamed.InsetsController
import unnamed.LegacyInsetsController
import unnamed.R30InsetsController
import unnamed.R35InsetsController
import androidx.core.view.WindowCompat
import unnamed.ThemeMode
import unnamed.ThemeSettings
import unnamed.WindowStyler

abstract class ThemedActivity : LocaleAwareActivity() {

    /**
     * Marked final, so no subclass can skip applying settings to the base context before the
     * framework attaches it.
     */
    final override fun attachBaseContext(base: Context) {
        ThemeStartup.applyThemeSettings(base, null)
        super.attachBaseContext(base)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeStartup.applyThemeSettings(this, null)

        val settings = ThemeSettings.current
        // Mode 1 selects LIGHT; every other value, including unexpected ones, selects DARK.
        when (settings.mode) {
            1 -> {
                applyTheme(ThemeMode.LIGHT)
            }
            else -> {
                applyTheme(ThemeMode.DARK)
            }
        }

        window.decorView

        super.onCreate(savedInstanceState)

        WindowStyler.styleWindow(this)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Light system bar icons only in light mode
        val d = settings.mode == 1
        val wrapper = DecorViewWrapper(window.decorView)
        val sdk = Build.VERSION.SDK_INT
        // API 35 and up, 30 to 34, and below 30 each get their own controller class around the
        // same decor wrapper.
        val controller: InsetsController = if (sdk >= 35) {
            R35InsetsController(window, wrapper)
        } else if (sdk >= 30) {
            R30InsetsController(window, wrapper)
        } else {
            LegacyInsetsController(window, wrapper)
        }
        controller.setLightStatusBars(d)
        controller.setLightNavigationBars(d)
    }

    /**
     * Here mode is ignored and one fixed theme resource is set; subclasses may override it.
     */
    open fun applyTheme(mode: ThemeMode) {
        setTheme(2132017785)
    }
}
