package unnamed

import java.io.File

/** The two passes of DuplicateFinder: a sampled hash of every candidate, then a full SHA-256 of the matches. */
enum class HashPhase { PARTIAL_HASH, FULL_SHA256 }

/** Progress of DuplicateFinder on the target at [index]: files looked at, candidates left, copies found. */
data class ProgressUpdate(
    val phase: HashPhase,
    val index: Int,
    val total: Int,
    val candidates: Int = 0,
    val found: Int = 0,
)

/** A picture's size and its perceptual hash, for the similar-photo pass. */
data class IndexedFile(val width: Int, val height: Int, val hash: Long)

/** A copy DuplicateFinder found. */
data class FileEntry2(
    val id: String,
    val file: File,
    val name: String,
    val absolutePath: String,
    val canonicalPath: String,
    val displayPath: String,
    val size: Long,
    val lastModified: Long,
    val mimeType: String?,
    val selected: Boolean,
    val similarityPercent: Int = 100,
)

/** Readable folder paths relative to the storage volumes. */
object VolumeDisplayPaths {
    /** "<volume> / <path under it>": "Internal Storage" for the primary volume, else the volume's folder name. */
    @JvmStatic
    fun getDisplayPath(folder: File?, volumeRoots: List<File>): String {
        if (folder == null) return ""
        val path = folder.absolutePath
        val primary = runCatching { android.os.Environment.getExternalStorageDirectory().absolutePath }.getOrNull()
        for (root in volumeRoots) {
            val rootPath = root.absolutePath.trimEnd('/')
            val label = if (rootPath == primary?.trimEnd('/')) "Internal Storage" else root.name
            if (path == rootPath) return label
            if (path.startsWith("$rootPath/")) return label + " / " + path.removePrefix("$rootPath/")
        }
        return path
    }
}
