package com.ax.share

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Applies the sharing screens' theme; called before the views are created. */
fun Activity.appTheme() {
    setTheme(R.style.ShareAppTheme)
}

/** Colours the status and navigation bars (the page colour when none is given). */
@Suppress("DEPRECATION")
fun Activity.statusAndNav(statusBarColor: Int? = null, navigationBarColor: Int? = null) {
    statusBarColor?.let { window.statusBarColor = it }
    navigationBarColor?.let { window.navigationBarColor = it }
}

fun Context.isDarkModeActive(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/** 1536 gives "1.50 KB"; units step by 1024. */
fun Long.toSizeString(): String {
    if (this < 1024) return "$this B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = this / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return String.format(Locale.US, "%.2f %s", value, units[unit])
}

@JvmName("sizeToString")
fun toSizeString(size: Long): String = size.toSizeString()
