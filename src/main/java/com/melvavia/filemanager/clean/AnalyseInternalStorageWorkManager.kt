/*
 * A WorkManager worker that runs the storage scan on the IO dispatcher through
 * AnalyseStorageCoroutine and turns scanned files into InternalStorageAnalysis rows. The
 * companion's static buildAnalysis lets the scan reach the private builder, with a bit mask
 * choosing which default arguments apply.
 */
package com.melvavia.filemanager.clean

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnalyseStorageCoroutine
import unnamed.detectFileType

class AnalyseInternalStorageWorkManager(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    val appContext: Context = context

    /**
     * Walks the storage volumes with AnalyseStorageCoroutine, which fills AnalysisDatabase through
     * buildAnalysis.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            with(AnalyseStorageCoroutine(this@AnalyseInternalStorageWorkManager)) { analyse() } as Result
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
                // Example: selected "/storage/emulated/0" and path
                // "/storage/emulated/0/DCIM/Camera" give "/DCIM/Camera", trimmed to "DCIM/Camera",
                // two segments, depth 1. The selected directory itself gives one empty segment,
                // depth 0. A path not containing selectedDirectory is kept whole by
                // substringAfter.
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

        // isJunk and isMediaStore are always false from this builder; size is File.length().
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
         * Volatile, so a write on one thread is seen by readers on other threads.
         */
        @Volatile
        @JvmField
        var isRunning = false

        /**
         * buildAnalysis as the scan calls it: bit 4 of defaults leaves the selected directory out,
         * bit 8 leaves isEmpty at false (a call without bit 8 is for an empty file).
         */
        @JvmStatic
        fun buildAnalysis(
            manager: AnalyseInternalStorageWorkManager,
            storageDirectory: File,
            checksum: String,
            selectedDirectory: String?,
            lastSeen: Long,
            defaults: Int
        ): InternalStorageAnalysis = manager.buildAnalysis(
            storageDirectory,
            checksum,
            if (defaults and 4 != 0) "" else selectedDirectory.orEmpty(),
            defaults and 8 == 0,
            lastSeen
        )
    }
}
