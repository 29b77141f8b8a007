/*
 * Saves one boolean into the app's default-named preferences file without waiting for the write.
 */
package unnamed

import android.content.Context

object Prefs {
    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }
}
