package com.ax.share.ui.commomdialog

import androidx.fragment.app.FragmentManager as y

fun y.showSettingsDialog() {
    val settingsDialog = SettingsDialog()
    // Nothing is shown while K is true.
    if (!this.K) {
        settingsDialog.showSafe(this, "SettingsDialog#${System.currentTimeMillis()}")
    }
}
