/*
 * Builds the item list for one storage folder by merging a direct listing of dir with MediaStore
 * rows whose path lies under it, plus, at the external storage root, a fixed set of standard
 * folders that exist. Folders are keyed by lowercase name in folderMap so each appears once, while
 * files gather in fileList. Subfolders come first, sorted by lowercase name and each with a count
 * of its non-hidden children, then files in lowercase name order. Only the final swap into
 * rawFolderItems and the filter call run on the main dispatcher.
 */
package com.ax.share.ui.fileselect

import android.os.Environment
import android.provider.MediaStore
import com.ax.share.ui.fileselect.FilesCategorySelectFragment.ExplorerItem
import com.ax.share.webserver.isFileAllowedByPolicy
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.io.extension

private class FolderContentsLoader(
    private val dir: File,
    private val fragment: FilesCategorySelectFragment
) {
    suspend fun load() {
        val items = ArrayList<ExplorerItem>()

        val folderMap = LinkedHashMap<String, File>()
        val fileList = ArrayList<ExplorerItem.FileEntryItem>()

        // A failure while listing counts as no entries, so the MediaStore query below still runs.
        val directlyListed = try { dir.listFiles() } catch (_: Throwable) { null }
        if (!directlyListed.isNullOrEmpty()) {
            for (f in directlyListed) {
                // Names starting with a dot are skipped here, in the MediaStore rows and in the
                // child counts.
                if (f.name.startsWith(".")) continue
                if (f.isDirectory) {
                    folderMap[f.name.lowercase()] = f
                } else if (f.isFile && f.length() > 0) {
                    if (!isFileAllowedByPolicy(f.name)) continue
                    fileList.add(ExplorerItem.FileEntryItem(f, f.length(), f.extension.lowercase()))
                }
            }
        }

        val dirPath = dir.absolutePath.trimEnd('/')
        val storagePath = Environment.getExternalStorageDirectory().absolutePath.trimEnd('/')
        val isExternalStorageRoot = dirPath == storagePath

        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.SIZE
        )
        val selection = "${MediaStore.Files.FileColumns.DATA} LIKE ? AND ${MediaStore.Files.FileColumns.SIZE} > 0"
        // The pattern matches indexed rows at any depth below dirPath, e.g. dir/Album/song.mp3 as
        // well as dir/song.mp3.
        val selectionArgs = arrayOf("$dirPath/%")

        // MediaStore may know about entries that a plain directory listing cannot see; failures are ignored.
        try {
            fragment.requireContext().contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                projection, selection, selectionArgs, null
            )?.use { cursor ->
                val dataCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                val nameCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                val sizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)

                while (cursor.moveToNext()) {
                    val path = if (dataCol != -1) cursor.getString(dataCol) else null
                    if (path == null || !path.startsWith(dirPath)) continue

                    val relativePath = path.substringAfter(dirPath).trimStart('/')
                    val segments = relativePath.split('/')

                    // More than one segment means the row lies deeper than dir, so only its first
                    // segment is kept as a subfolder, e.g. "Album/song.mp3" adds Album.
                    if (segments.size > 1) {
                        val subFolderName = segments[0]
                        if (!subFolderName.startsWith(".")) {
                            val key = subFolderName.lowercase()
                            if (!folderMap.containsKey(key)) {
                                folderMap[key] = File(dir, subFolderName)
                            }
                        }
                    } else if (segments.size == 1 && segments[0].isNotEmpty()) {
                        val name = cursor.getString(nameCol) ?: segments[0]
                        val size = cursor.getLong(sizeCol)
                        val file = File(path)
                        // A file already found by the direct listing is not added twice; the check
                        // compares absolute paths.
                        if (!fileList.any { it.file.absolutePath == path } && isFileAllowedByPolicy(name)) {
                            fileList.add(
                                ExplorerItem.FileEntryItem(
                                    file,
                                    size,
                                    file.extension.lowercase()
                                )
                            )
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }

        if (isExternalStorageRoot) {
            val standardFolders = listOf(
                "Download", "DCIM", "Documents", "Pictures", "Movies",
                "Music", "Android", "Alarms", "Notifications", "Podcasts", "Ringtones"
            )
            for (folderName in standardFolders) {
                val folder = File(dir, folderName)
                if (
                    (folder.exists() && folder.isDirectory) &&
                    !folderMap.containsKey(folderName.lowercase())
                ) {
                    folderMap[folderName.lowercase()] = folder
                }
            }
        }

        // Sorting by lowercase name orders folders case-insensitively, whichever source added
        // them.
        val sortedSubfolders = folderMap.values.sortedBy { it.name.lowercase() }

        val folderExplorerItems = sortedSubfolders.map { subDir ->
            val subfolderChildCount = runCatching {
                subDir.listFiles()?.count { !it.name.startsWith(".") }
            }.getOrNull() ?: 0
            ExplorerItem.DirectoryItem(subDir, subDir.name, subfolderChildCount)
        }

        if (fileList.size > 1) {
            fileList.sortBy { it.file.name.lowercase() }
        }

        items.addAll(folderExplorerItems)
        items.addAll(fileList)

        // rawFolderItems is replaced only on the main dispatcher, then filtered with the current
        // trimmed search query.
        withContext(Dispatchers.Main) {
            fragment.rawFolderItems.clear()
            fragment.rawFolderItems.addAll(items)
            fragment.filterFolderContents(fragment.viewModel.searchQuery.value.trim())
        }
    }
}
