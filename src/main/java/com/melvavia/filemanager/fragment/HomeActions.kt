package com.melvavia.filemanager.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.melvavia.filemanager.MainActivity
import java.io.File
import unnamed.DialogUtils

/** The screen that plays a picked audio file and sets it as ringtone. */
typealias RingtoneMainActivity = com.albelor.player.view.MusicPlayerActivity

/** Opens the file list of [folder] in MainActivity. */
fun openFolder(context: Context, folder: File) {
    (context as? MainActivity)?.navigate(MainNavigation.ListNavigation(folder.path))
}

/**
 * Opens the list of one kind of file ("images", "video", "audio", "document", "app_all") through
 * MainActivity's tool dispatch; [mustBeUseAllCategories] keeps the list over every folder.
 */
fun Fragment.openKindInActivity(kind: String, value: String, mustBeUseAllCategories: Boolean) {
    val key = when (value) {
        "images" -> "IMAGE"
        "video" -> "VIDEO"
        "audio" -> "AUDIO"
        "document" -> "DOCUMENT"
        "app_all" -> "APP"
        else -> return
    }
    (activity as? MainActivity)?.openTool(key)
}

/** Runs [open] for the doc vault through the action gate of the live activity. */
fun singleDocumentProcessing(context: Context, activity: FragmentActivity, open: () -> Unit) {
    DialogUtils.runAction(activity, "singleDocument", open)
}

/** Runs [then] for a picked audio file that exists. */
fun singleAudioProcessing(activity: FragmentActivity, path: String, then: () -> Unit) {
    if (File(path).isFile) DialogUtils.runAction(activity, "singleAudio", then)
}

/** Starts [activityClass], telling it which screen started it. */
fun Fragment.startActivity(activityClass: Class<*>, from: String) {
    startActivity(Intent(requireContext(), activityClass).putExtra("from", from))
}

object FilePathResolver {
    /** The local file behind a picked uri (file: uris and MediaStore's _data column), or null. */
    fun resolveFromUri(context: Context, uri: Uri?): File? {
        if (uri == null) return null
        if (uri.scheme == "file") return uri.path?.let(::File)
        return runCatching {
            context.contentResolver.query(uri, arrayOf("_data"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0)?.let(::File) else null
            }
        }.getOrNull()
    }
}

object AdsPrefs {
    /** True where media access goes by the API 33 media permissions. */
    val isOpenApi24: Boolean?
        get() = Build.VERSION.SDK_INT >= 33
}

object AppConstant {
    val REQUEST_PERMISSIONS_API32 = arrayOf(
        "android.permission.READ_MEDIA_IMAGES",
        "android.permission.READ_MEDIA_VIDEO",
        "android.permission.READ_MEDIA_AUDIO",
    )
    val REQUEST_PERMISSIONS_API24 = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE",
    )
    val emptyImmutableList: List<File> = emptyList()
}

class SpaceInfo(val usedBytes: Long, val totalBytes: Long)

object FileUtils {
    fun isPermissionsGranted(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == android.content.pm.PackageManager.PERMISSION_GRANTED }

    /** Used and total bytes of the primary storage. */
    fun getSpaceInfo(): SpaceInfo {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        return SpaceInfo(stat.totalBytes - stat.availableBytes, stat.totalBytes)
    }

    fun getFileSize(bytes: Long, context: Context): String = Formatter.formatFileSize(context, bytes)
}

object ListRepository {
    /** Every file under [path], hidden folders left out; null when [path] is no folder. */
    fun fetchFiles(path: File): List<File>? {
        if (!path.isDirectory) return null
        return path.walkTopDown().onEnter { it == path || !it.name.startsWith(".") }.filter { it.isFile }.toList()
    }
}
