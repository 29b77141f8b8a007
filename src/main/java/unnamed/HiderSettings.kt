/*
 * Reads and writes the hider's PIN, recovery key, reset question, biometric flag and banner flag
 * in all_settings_prf. Each access looks the preferences up again through the application context.
 * While that context is null, writes do nothing and reads give an empty string or false.
 */
package unnamed

import android.content.Context

/**
 * The hider's entries of AppSettings ("all_settings_prf", under the same keys), for the hider's
 * screens: AppSettings' own preference delegate is merged with unrelated classes and stays out.
 */
object HiderSettings {
    private fun prefs() = AppContextHolder.instance.context?.getSharedPreferences("all_settings_prf", Context.MODE_PRIVATE)

    private fun text(key: String) = prefs()?.getString(key, "") ?: ""

    private fun put(key: String, value: Any) {
        val editor = prefs()?.edit() ?: return
        // Booleans are stored as booleans and any other value as its string form, so reads must
        // use the matching getter.
        if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value.toString())
        // apply makes the value visible to later reads at once but writes it to disk
        // asynchronously.
        editor.apply()
    }

    @JvmStatic
    fun getHiderPassword(): String = text("HIDER_PASSWORD")

    @JvmStatic
    fun setHiderPassword(value: String) = put("HIDER_PASSWORD", value)

    var hiderRecoveryKey: String
        get() = text("HIDER_RECOVERY_KEY")
        set(value) = put("HIDER_RECOVERY_KEY", value)

    var hiderPasswordRestQuestion: String
        get() = text("HIDER_PASSWORD_REST_QUESTION")
        set(value) = put("HIDER_PASSWORD_REST_QUESTION", value)

    var hiderPasswordRestQuestionIndex: String
        get() = text("HIDER_PASSWORD_REST_QUESTION_INDEX")
        set(value) = put("HIDER_PASSWORD_REST_QUESTION_INDEX", value)

    fun dismissHiderRecoveryBanner() = put("HIDER_RECOVERY_BANNER_DISMISSED", true)

    var hiderBiometric: Boolean
        get() = prefs()?.getBoolean("HIDER_BIOMETRIC", false) ?: false
        set(value) = put("HIDER_BIOMETRIC", value)
}
