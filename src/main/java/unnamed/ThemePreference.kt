package unnamed

import androidx.appcompat.app.AppCompatDelegate

object ThemePreference {
    /** The dark-mode choice in force: true dark, false light, null when it follows the system. */
    @JvmStatic
    fun resolveDarkMode(): Boolean? = when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> null
    }
}
