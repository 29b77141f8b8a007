/*
 * Finds files anywhere in the MediaStore files table whose display name contains the query, keeps
 * existing non-directory files allowed by isFileAllowedByPolicy, and sorts them with
 * sortExplorerItems. The cursor work runs in the caller's context; afterwards, on the main thread,
 * explorerItems is replaced, the subtitle and adapter are refreshed, subLoadingPb is hidden, and
 * the empty state and select-all checkbox are updated. An exception during the query sets failed
 * but still lets the UI update run with what was collected.
 */
package com.ax.share.ui.fileselect

import android.os.Build
import android.provider.MediaStore
import android.view.View
import com.ax.share.webserver.isFileAllowedByPolicy
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.io.extension

internal suspend fun FilesCategorySelectFragment.performGlobalFileSearch(query: String) {
    val results = mutableListOf<FilesCategorySelectFragment.ExplorerItem.FileEntryItem>()
    // A repeated DATA path is skipped after its first row.
    val seenPaths = mutableSetOf<String>()
    var failed = false
    try {
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE
        )
        val collection =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Files.getContentUri("external")
            }
        
        // Empty files are dropped in SQL; % or _ typed in the query still act as LIKE wildcards,
        // so the later contains check rejects names that only matched by wildcard.
        val selection = "${MediaStore.Files.FileColumns.SIZE} > 0 AND ${MediaStore.Files.FileColumns.DISPLAY_NAME} LIKE ?"
        val selectionArgs = arrayOf("%$query%")
        requireContext().contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            val nameCol = cursor.getColumnIndex(
                MediaStore.Files.FileColumns.DISPLAY_NAME
            )
            val dataCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
            val sizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
            while (cursor.moveToNext()) {
                if (dataCol == -1) continue
                val path = cursor.getString(dataCol) ?: continue
                if (!seenPaths.add(path)) continue
                val file = File(path)
                // A throwing exists() check counts as a missing file.
                val exists = runCatching { file.exists() }.getOrDefault(false)
                if (!exists || file.isDirectory) continue
                // The display name wins; the file's own name is the fallback when the column or
                // its value is absent.
                val name = (if (nameCol == -1) null else cursor.getString(nameCol)) ?: file.name
                if (!isFileAllowedByPolicy(name) || !name.contains(query, ignoreCase = true)) continue
                val size = if (sizeCol != -1) cursor.getLong(sizeCol) else file.length()
                // For example "Photo.JPG" yields "jpg" after lowercasing; names without a dot use
                // File.extension.
                val ext = if (name.contains(".")) name.substringAfterLast(".", name) else file.extension
                val item = FilesCategorySelectFragment.ExplorerItem.FileEntryItem(
                    file,
                    size,
                    ext.lowercase()
                )
                results.add(item)
            }
        }
    } catch (_: Exception) {
        failed = true
    }
    val sortedResults = sortExplorerItems(results)
    
    withContext(Dispatchers.Main) {
        explorerItems.clear()
        explorerItems.addAll(sortedResults)
        binding.subTitleTv.text =
            if (failed) "Search failed: \"$query\"" else "Search: \"$query\" (${sortedResults.size})"
        explorerAdapter?.notifyDataSetChanged()
        binding.subLoadingPb.visibility = View.GONE
        // A failure hides the empty-state view instead of showing the no-results message.
        if (failed) {
            binding.emptyStateView.hide()
        } else if (sortedResults.isEmpty()) {
            binding.emptyStateView.showEmptySearch(query, true)
        } else {
            binding.emptyStateView.hide()
        }
        updateSelectAllCheckbox()
    }
}
