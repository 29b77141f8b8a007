package unnamed

import android.content.Context

/** Start-up settings kept in "all_settings_prf" under AppSettings' keys: ON_BOARDING once onboarding was done. */
object StartSettings {
    private fun prefs() = AppContextHolder.instance.context?.getSharedPreferences("all_settings_prf", Context.MODE_PRIVATE)

    var onBoarding: Boolean
        get() = prefs()?.getBoolean("ON_BOARDING", false) ?: false
        set(value) {
            prefs()?.edit()?.putBoolean("ON_BOARDING", value)?.apply()
        }
}
