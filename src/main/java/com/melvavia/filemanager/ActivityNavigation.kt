package com.melvavia.filemanager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog

/** Opens the given screen of the app. */
fun Activity.nav(screen: Class<out Activity>) {
    startActivity(Intent(this, screen))
}

/**
 * Explains why storage access is needed and, on "Allow", opens the system page that grants it through callback:
 * the all-files access page from API 30, the app's details page before. dialogLevel numbers the dialog (11: storage).
 */
fun Activity.showPermissionDialog(dialogLevel: Int, callback: ActivityResultLauncher<Intent>) {
    val page = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
    } else {
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    }
    AlertDialog.Builder(this)
        .setTitle(R.string.allow_access_title)
        .setMessage(R.string.allow_access_message)
        .setPositiveButton(R.string.allow) { _, _ -> callback.launch(Intent(page, Uri.parse("package:$packageName"))) }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/** Runs the screen's "Allow" action again, once the user is back from the system's settings. */
fun AllowAccessActivity.performOnClick() {
    binding.allow.performClick()
}
