package com.ax.statussaver.views.activities

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.core.content.FileProvider
import java.io.File
import unnamed.FolderOwner
import unnamed.ScreenHost
import unnamed.StatusMediaItem
import unnamed.StatusSaverAction

/**
 * The status saver's content: a surface with the screen of the activity's FolderOwner; an item
 * opens in a viewer, back leaves the screen.
 */
@Composable
fun StatusSaverContent(activity: StatusSaverActivity) {
    MaterialTheme {
        Surface {
            val folderOwner = activity.lazyContent.value as FolderOwner
            ScreenHost.show(folderOwner, { item -> openStatus(activity, item) }, { StatusSaverAction(activity, 1).invoke() })
        }
    }
}

/** Opens a status in the app that shows its kind, through the app's FileProvider for files. */
fun openStatus(activity: StatusSaverActivity, item: StatusMediaItem) {
    val uri = item.filePath?.let { FileProvider.getUriForFile(activity, activity.packageName + ".provider", File(it)) } ?: item.uri
    val type = if (item.isVideo) "video/*" else "image/*"
    runCatching {
        activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
