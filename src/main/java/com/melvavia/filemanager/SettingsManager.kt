package com.melvavia.filemanager

import android.content.Context

/** Start-up flags kept in the app's settings. */
class SettingsManager {
    /** Whether all-files access was asked for before; marks it as asked from now on. */
    fun getIsAskedAllFileAccess(context: Context): Boolean {
        val prefs = context.getSharedPreferences("all_settings_prf", Context.MODE_PRIVATE)
        val asked = prefs.getBoolean("IS_ASKED_ALL_FILE_ACCESS", false)
        if (!asked) prefs.edit().putBoolean("IS_ASKED_ALL_FILE_ACCESS", true).apply()
        return asked
    }

    companion object {
        @JvmField
        val instance = SettingsManager()
    }
}
