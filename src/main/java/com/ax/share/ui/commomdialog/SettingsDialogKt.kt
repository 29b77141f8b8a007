/*
 * Shows a new SettingsDialog through showSafe with a time-stamped tag, skipping it when K is set.
 */
package com.ax.share.ui.commomdialog

import androidx.fragment.app.FragmentManager

fun FragmentManager.showSettingsDialog() {
    val settingsDialog = SettingsDialog()
    if (!this.K) {
        settingsDialog.showSafe(this, "SettingsDialog#${System.currentTimeMillis()}")
    }
}
