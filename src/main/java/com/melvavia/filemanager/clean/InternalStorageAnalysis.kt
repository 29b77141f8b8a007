/*
 * A scanned path with its checksum, type, flags, depth and size.
 */
package com.melvavia.filemanager.clean

import java.io.File
import unnamed.FavoriteItem

data class InternalStorageAnalysis(
    val checksum: String,
    var file: String,
    val fileType: String,
    val isEmpty: Boolean,
    val isJunk: Boolean,
    val isDirectory: Boolean,
    val isMediaStore: Boolean,
    val depth: Int,
    val size: Long,
    val lastSeen: Long = 0L
) {

    /**
     * With no "/", lastIndexOf gives -1, so the whole string is returned; "/sdcard/a.txt" gives
     * "a.txt".
     */
    val name: String
        get() = try {
            file.substring(file.lastIndexOf("/") + 1)
        } catch (_: Throwable) {
            ""
        }

    // Hidden paths are only returned when showHiddenFile is set.
    fun getFile(
        showHiddenFile: Boolean
    ): FavoriteItem? {
        return when {
            showHiddenFile -> FavoriteItem.fromFile(File(file))

            // Any segment starting with a dot hides the path, so "/x/.cache/y" gives null.
            !file.contains("/.") -> FavoriteItem.fromFile(File(file))

            else -> null
        }
    }
}
