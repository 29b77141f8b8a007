/*
 * Finds or creates StatusSaver folders under the public Pictures, Movies and Downloads
 * directories, and uses them to check for and list saved media. hasSavedFile and listMediaFiles
 * both call the path getters, so both create those folders as a side effect. An instance's kind is
 * fixed when it is built, and build and toString read it to pick their result. saveMedia runs
 * MediaSaver.save on the IO dispatcher and reports the outcome as a Result. getInstance hands out
 * java.security.Signature objects.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.Provider
import java.security.Signature

/**
 * kind is read only by build and toString. 3 selects the byte-source loader, 2 makes toString
 * return "Start", and every other value takes the default branches.
 */
class MediaFileLoader(@JvmField val kind: Int) :
    LoaderFactory, CryptoEngineSource, IndexedListener, SaverService, StepState {

    companion object {

        /**
         * kind 0 matches no special case, so this instance builds the Uri-delegating loader and
         * prints with the default toString.
         */
        @JvmField
        val defaultInstance = MediaFileLoader(0)

        @JvmField
        val sharedHelper = ByteConverter()

        @Volatile
        @JvmField
        var lastSavedInstance: MediaFileLoader? = null

        @Volatile
        @JvmField
        var lastLoadedInstance: MediaFileLoader? = null

        /**
         * kind 2 makes toString return "Start", while build still takes its default branch.
         */
        @JvmField
        val startInstance = MediaFileLoader(2)

        /**
         * Get the images directory
         */
        @JvmStatic
        fun getImagesDir(): File {
            // The result is Pictures/StatusSaver/Images, so images and videos sit under different
            // public roots.
            val galleryPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
            val statusesDir = File(galleryPath, "StatusSaver")
            val imagesDir = File(statusesDir, "Images")

            if (!imagesDir.exists()) {
                // mkdirs also creates the missing StatusSaver parent, so one call builds the whole
                // path.
                imagesDir.mkdirs()
            }

            return imagesDir
        }

        /**
         * Get the videos directory
         */
        @JvmStatic
        fun getVideosDir(): File {
            // The result is Movies/StatusSaver/Videos.
            val moviesPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MOVIES
            )
            val statusesDir = File(moviesPath, "StatusSaver")
            val videosDir = File(statusesDir, "Videos")

            if (!videosDir.exists()) {
                videosDir.mkdirs()
            }

            return videosDir
        }

        /**
         * Get the status saver directory under Downloads
         */
        @JvmStatic
        fun getSaverDir(): File {
            // The result is Downloads/StatusSaver. The Images and Videos folders under it are
            // searched by the lookup and listing methods, but nothing here creates them.
            val downloadsPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            val saverDir = File(downloadsPath, "StatusSaver")

            if (!saverDir.exists()) {
                saverDir.mkdirs()
            }

            return saverDir
        }

        /**
         * Check if the file already exists in one of the saver directories.
         * @param size The expected file size, or 0 to skip the size check
         * @param filename The name of the file to look for
         * @return Whether the file exists
         */
        @JvmStatic
        fun hasSavedFile(
            size: Long,
            filename: String
        ): Boolean {
            // Check our base directories
            val imageFile = File(getImagesDir(), filename)
            // A size of 0 accepts any length. With size 1024, a same-named 2048-byte file here
            // fails and the search moves on to the next folder.
            if (imageFile.exists() && (size == 0L || imageFile.length() == size)) return true

            val videoFile = File(getVideosDir(), filename)
            if (videoFile.exists() && (size == 0L || videoFile.length() == size)) return true

            // Check the saver directory under Downloads
            val saverFile = File(getSaverDir(), filename)
            if (saverFile.exists() && (size == 0L || saverFile.length() == size)) return true

            // These two folders under Downloads are never created, so a missing folder simply
            // fails the exists check.
            val saverImageFile = File(File(getSaverDir(), "Images"), filename)
            if (saverImageFile.exists() && (size == 0L || saverImageFile.length() == size)) return true

            val saverVideoFile = File(File(getSaverDir(), "Videos"), filename)
            if (saverVideoFile.exists() && (size == 0L || saverVideoFile.length() == size)) return true

            // Only reached after all five locations miss.
            return false
        }

        /**
         * List all saved media files from our directories
         *
         * @return The list of saved media items
         */
        @JvmStatic
        fun listMediaFiles(): List<StatusMediaItem> {
            val mediaFiles = mutableListOf<StatusMediaItem>()

            // List files from all directories
            val directories = listOf(
                getImagesDir(),
                getVideosDir(),
                getSaverDir(),
                File(getSaverDir(), "Images"),
                File(getSaverDir(), "Videos")
            )

            // Files are deduplicated by name alone, in directory order. If a.jpg is in
            // Pictures/StatusSaver/Images and in Downloads/StatusSaver, only the Images copy is
            // listed.
            val processedFiles = mutableSetOf<String>()

            directories.forEach { dir ->
                if (dir.exists() && dir.isDirectory) {
                    // listFiles returns null on an I/O error, and the safe call then skips that
                    // folder.
                    dir.listFiles()?.forEach { file ->
                        if (file.isFile && !file.name.startsWith(".") &&
                            file.length() > 0 && processedFiles.add(file.name)) {

                            // Lowercasing lets IMG.JPG match. A name without a dot has an empty
                            // extension and is skipped.
                            val extension = file.extension.lowercase()
                            val isMediaFile = extension in listOf("jpg", "jpeg", "png", "webp", "mp4", "mkv", "3gp")

                            if (isMediaFile) {
                                val type = MediaType.getMediaType(extension)
                                mediaFiles.add(
                                    StatusMediaItem(
                                        file.absolutePath,
                                        Uri.fromFile(file),
                                        file.absolutePath,
                                        file.name,
                                        type,
                                        file.length(),
                                        file.lastModified(),
                                        true,
                                        MessengerVariant.WHATSAPP
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Newest first. The sort is stable, so equal timestamps keep directory order.
            return mediaFiles.sortedByDescending { it.lastModified }
        }
    }

    /**
     * Saves the item off the main thread and reports the outcome.
     */
    suspend fun saveMedia(
        context: Context,
        item: StatusMediaItem
    ): Result<Any?> =
        withContext(Dispatchers.IO) {
            // Any exception from save becomes Result.failure, so callers check the Result instead
            // of catching.
            runCatching { MediaSaver.save(context, item) }
        }

    override fun onEvent(code: Int, payload: Any?) {
    }

    /**
     * The two-argument overload rejects a null provider, hence the branch. Without a provider, the
     * first registered provider that supports the algorithm is used.
     */
    override fun getInstance(algorithm: String, provider: Provider?): Any =
        if (provider == null) {
            Signature.getInstance(algorithm)
        } else {
            Signature.getInstance(algorithm, provider)
        }

    override fun build(registry: LoaderRegistry): DataLoader =
        when (kind) {
            // Kind 3 gets a new ByteConverter rather than sharedHelper. Every other kind wraps the
            // registry's Uri to ParcelFileDescriptor loader.
            3 -> ByteSourceLoader(ByteConverter())
            else -> UriDelegatingLoader(registry.build(Uri::class.java, ParcelFileDescriptor::class.java))
        }

    override fun toString(): String =
        when (kind) {
            // Only kind 2 is renamed. Other kinds print the default Object form.
            2 -> "Start"
            else -> super.toString()
        }

}
