package com.ax.share

import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.File

/**
 * Settings of the local network sharing.
 */
object Settings {
    private const val PREFS = "share_settings"

    /** Folder chosen for received files; empty means defaultDownloadDir. */
    @Volatile
    var downloadDir: String = ""

    val defaultDownloadDir: String
        get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "FileShare").absolutePath

    /** True when the app may read media only, not every file (no all-files access). */
    fun isMediaAccessOnly(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()

    /** Parallel connections a transfer may use. */
    fun transferFileMaxConnection(): Int = 1

    fun getPermissionAttemptCount(context: Context, permission: String): Int =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("attempt_$permission", 0)

    fun incrementPermissionAttemptCount(context: Context, permission: String) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.edit().putInt("attempt_$permission", prefs.getInt("attempt_$permission", 0) + 1).apply()
    }
}
