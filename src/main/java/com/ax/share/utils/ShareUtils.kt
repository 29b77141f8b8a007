package com.ax.share.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import java.io.File

fun showToastShort(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * The file behind a uri when it has one: a file uri's path, or the data column a media provider
 * gives; null otherwise.
 */
fun uri2FileReal(context: Context, uri: Uri): File? {
    if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path?.let { File(it) }
    if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
    return runCatching {
        @Suppress("DEPRECATION")
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (index != -1 && cursor.moveToFirst()) cursor.getString(index)?.let { File(it) } else null
        }
    }.getOrNull()
}
