package com.melvavia.filemanager.clean

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.detectFileType

class AnalyseInternalStorageWorkManager(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    val appContext: Context = context

    /**
     * This only returns success; buildAnalysis is not called here.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            Result.success()
        }
    }

    private fun buildAnalysis(
        storageDirectory: File,
        checksum: String,
        selectedDirectory: String = "",
        isEmpty: Boolean = false,
        lastSeen: Long
    ): InternalStorageAnalysis {
        // Number of directory levels below the selected directory.
        val depth =
            if (selectedDirectory.isNotEmpty()) {
                // For example, with selected "/sdcard" and path "/sdcard/a/b", the relative part
                // "a/b" gives 2 segments and depth 1. A direct child gives depth 0, and so does
                // the selected directory itself. If the selected text is absent, the whole path is
                // counted.
                val relativePath =
                    storageDirectory.path.substringAfter(
                        selectedDirectory
                    )

                val normalizedPath =
                    relativePath.trim(File.separatorChar)

                val segments =
                    normalizedPath.split(File.separatorChar)

                (segments.size - 1).coerceAtLeast(0)
            } else {
                0
            }

        // Entries built here are never marked as junk or MediaStore.
        return InternalStorageAnalysis(
            checksum = checksum,
            file = storageDirectory.path,
            fileType = storageDirectory.detectFileType(),
            isEmpty = isEmpty,
            isJunk = false,
            isDirectory = storageDirectory.isDirectory,
            isMediaStore = false,
            depth = depth,
            size = storageDirectory.length(),
            lastSeen = lastSeen
        )
    }

    companion object {

        /**
         * Volatile so a flag changed on one thread is seen by others.
         */
        @Volatile
        @JvmField
        var isRunning = false
    }
}
