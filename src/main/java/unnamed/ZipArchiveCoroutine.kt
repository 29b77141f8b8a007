/*
 * Picks one of two ways to build the archive from the real path of item. When that path lies on a
 * storage volume or is a storage root, the documents are first copied into the zip cache and then
 * handed to zipAndCopy. Otherwise they are zipped straight into a file beside item. Progress goes
 * to onFinished, which gets -1 before each copy, and run wraps every exception in its Result.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.catch
import java.io.File
import java.io.FileOutputStream

// Coroutine that zips or copies selected files into a ZIP archive
class ZipArchiveCoroutine(
    private val item: StorageDocument,
    private val items: List<StorageDocument>,
    private val baseName: String,
    private val archiveName: String,
    private val onFinished: (Int) -> Unit
) {
    suspend fun run(): Result<Unit> = runCatching {
        // Without a context nothing is done, and run still returns success.
        val ctx = getContext() ?: return@runCatching
        val itemPath = getRealPath(item, ctx)
        // A path that cannot be resolved counts as false and selects the direct zip branch.
        val copy = itemPath?.let { isPathInStorageVolume(it) || isStorageRootPath(it) } ?: false
        if (copy) {
            copyItems(ctx)
        } else {
            zipItems(ctx)
        }
    }

    private suspend fun zipItems(ctx: Context) {
        val parentFile = getFileForDocument(item, ctx)
        val destinationDocument = File(parentFile, "$baseName.zip")
        // Documents that map to no file are left out of the archive without notice.
        val documentFiles = items.mapNotNull { getFileForDocument(it, ctx) }
        val success = createZipArchive(destinationDocument, archiveName, documentFiles) { progress ->
            onFinished(progress)
        }
        if (success) {
            logFileActionCompleted(ctx, "zip", items.size)
        } else {
            logFileOperationFailed(ctx, "zip")
        }
    }

    private suspend fun copyItems(ctx: Context) {
        val copiedFiles = mutableListOf<File>()
        items.forEach { documentFile ->
            if (documentFile.isDirectory) {
                val cacheDir = getContext()?.cacheDir
                val zipCacheFolder = File("$cacheDir${File.separator}zip_cache")
                if (!zipCacheFolder.exists()) {
                    zipCacheFolder.mkdirs()
                }
                val folderDirectory = resolveFile(ctx, zipCacheFolder.absolutePath)
                if (folderDirectory == null) {
                    // Returning here ends copyItems, so later items are skipped and nothing is
                    // logged.
                    return
                }
                onFinished(-1)
                copyDirectory(documentFile, ctx, folderDirectory)
                    .catch { e ->
                        logFileOperationFailed(ctx, "zip")
                        // Rethrowing after logging lets the runCatching in run turn the error into
                        // a failed Result.
                        throw e
                    }
                    .collect { copiedFile ->
                        copiedFiles.add(copiedFile)
                        // Files from directories and single files share one counter that is
                        // compared with items.size, so with three items the third collected file
                        // starts zipAndCopy.
                        if (copiedFiles.size == items.size) {
                            zipAndCopy(archiveName, copiedFiles, onFinished, item, ctx, baseName)
                        }
                    }
            } else {
                val cacheFile = File(getZipCacheDir(), documentFile.name ?: "")
                onFinished(-1)
                // When no input stream opens, the cache file stays empty but is still counted
                // below.
                FileOutputStream(cacheFile).use { outputStream ->
                    ctx.contentResolver.openInputStream(documentFile.uri)?.use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                copiedFiles.add(cacheFile)
                if (copiedFiles.size == items.size) {
                    zipAndCopy(archiveName, copiedFiles, onFinished, item, ctx, baseName)
                }
            }
        }
    }
}
