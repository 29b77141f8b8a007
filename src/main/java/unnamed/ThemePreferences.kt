package unnamed

import android.content.Context

/** The stored dark-mode choice, kept under DARK_MODE in the "all_settings_prf" settings like AppSettings. */
object ThemePreferences {
    private fun prefs(context: Context? = AppContextHolder.instance.context) =
        context?.getSharedPreferences("all_settings_prf", Context.MODE_PRIVATE)

    /** Null while no context is known or nothing was chosen. */
    @JvmStatic
    fun darkModeSetting(): Boolean? = prefs()?.takeIf { it.contains("DARK_MODE") }?.getBoolean("DARK_MODE", false)

    @JvmStatic
    fun setDarkMode(context: Context, dark: Boolean) {
        prefs(context)?.edit()?.putBoolean("DARK_MODE", dark)?.apply()
    }
}
