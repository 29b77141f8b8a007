package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

/**
 * The theme part of AdsStartupInitializer's start-up (its applyThemeMode), which ThemedActivity calls until that
 * class compiles: a null choice falls back to the stored setting, and no setting means light.
 */
object ThemeStartup {
    @JvmStatic
    fun applyThemeSettings(context: Context, dark: Boolean?) {
        synchronized(AppContextHolder.lock) { AppContextHolder.appContext = context.applicationContext ?: context }
        val isDark = dark ?: ThemePreferences.darkModeSetting() ?: false
        ThemeSettings.current.mode = if (isDark) 0 else 1
        val nightMode = if (isDark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        if (AppCompatDelegate.getDefaultNightMode() != nightMode) AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    /** Applies the stored choice. */
    @JvmStatic
    fun apply(context: Context) = applyThemeSettings(context, null)

    @JvmStatic
    fun applyTheme(context: Context) = apply(context)
}
