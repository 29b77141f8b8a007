package unnamed

import android.content.Context

/** The app's chosen display language (LocaleHelper's stored choice; "0" keeps the device's). */
object LocalePrefs {
    @JvmStatic
    fun displayLanguage(context: Context): String = LocaleHelper.getSavedLanguage(context) ?: ""

    @JvmStatic
    fun apply(context: Context) = LocaleHelper.applyLocale(context)
}
