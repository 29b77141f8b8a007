package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.documentfile.provider.DocumentFile
import java.io.File

/** The status saver's settings: the folder grants, one tree uri a messenger. */
class UriRegistry(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("status_saver", Context.MODE_PRIVATE)

    fun grantedTree(variant: MessengerVariant): Uri? =
        preferences.getString("tree_" + variant.name, null)?.let(Uri::parse)

    fun saveTree(variant: MessengerVariant, uri: Uri) {
        preferences.edit().putString("tree_" + variant.name, uri.toString()).apply()
    }
}

/** What the device lets the app read: the shared storage itself, or a granted folder tree. */
class PermissionPair(private val context: Context, private val registry: UriRegistry) {

    /** Files of the shared storage can be read directly (all-files access, or before Android 11). */
    fun canReadStorage(): Boolean =
        if (Build.VERSION.SDK_INT >= 30) Environment.isExternalStorageManager() else true

    /** The granted tree of the messenger's status folder that the app still holds, or null. */
    fun grantedTree(variant: MessengerVariant): Uri? {
        val uri = registry.grantedTree(variant) ?: return null
        return uri.takeIf { granted -> context.contentResolver.persistedUriPermissions.any { it.uri == granted && it.isReadPermission } }
    }

    /** The picker of the status folder, opened at that folder. */
    fun folderRequest(variant: MessengerVariant): Uri =
        Uri.parse("content://com.android.externalstorage.documents/document/" + Uri.encode(variant.documentId))

    /** Keeps read access to the chosen folder tree across restarts. */
    fun keepGrant(variant: MessengerVariant, uri: Uri) {
        context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        registry.saveTree(variant, uri)
    }
}

/** Reads the statuses of a messenger and saves them to the status saver's folders. */
class StorageHelper(private val context: Context, private val device: PermissionPair, private val registry: UriRegistry) {

    /** The statuses, newest first; null when the app may not read the messenger's folder. */
    fun listStatuses(variant: MessengerVariant): List<StatusMediaItem>? {
        if (device.canReadStorage()) {
            val root = Environment.getExternalStorageDirectory()
            return variant.statusFolders(root).flatMap { it.listFiles()?.toList() ?: emptyList() }
                .filter { it.isFile && it.length() > 0 && isMedia(it.name) }
                .map { file ->
                    StatusMediaItem(file.absolutePath, Uri.fromFile(file), file.absolutePath, file.name,
                        MediaType.getMediaType(file.extension), file.length(), file.lastModified(),
                        isSaved(file.name, file.length()), variant)
                }
                .sortedByDescending { it.dateModified }
        }
        val tree = device.grantedTree(variant) ?: return null
        val folder = DocumentFile.fromTreeUri(context, tree) ?: return emptyList()
        return folder.listFiles().filter { it.isFile && it.length() > 0 && isMedia(it.name ?: "") }
            .map { doc ->
                val name = doc.name ?: ""
                StatusMediaItem(doc.uri.toString(), doc.uri, null, name, MediaType.getMediaType(name.substringAfterLast('.', "")),
                    doc.length(), doc.lastModified(), isSaved(name, doc.length()), variant)
            }
            .sortedByDescending { it.dateModified }
    }

    /** Copies the status into Pictures/StatusSaver/Images or Movies/StatusSaver/Videos; the copy. */
    fun save(item: StatusMediaItem): File {
        val target = File(saveFolder(item.type), item.fileName)
        target.parentFile?.mkdirs()
        context.contentResolver.openInputStream(item.uri).use { input ->
            requireNotNull(input) { "Cannot read " + item.fileName }
            target.outputStream().use { input.copyTo(it) }
        }
        return target
    }

    /** Whether a file of that name and size is in the folder its kind is saved to. */
    fun isSaved(name: String, size: Long): Boolean =
        File(saveFolder(MediaType.getMediaType(name.substringAfterLast('.', ""))), name).let { it.isFile && it.length() == size }

    private fun saveFolder(type: MediaType): File =
        if (type == MediaType.VIDEO) File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "StatusSaver/Videos")
        else File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "StatusSaver/Images")

    private fun isMedia(name: String) =
        name.substringAfterLast('.', "").lowercase() in listOf("jpg", "jpeg", "png", "webp", "gif", "mp4", "mkv", "3gp")
}

/** The messenger the status saver shows, kept between visits. */
class LockTypeStore(context: Context, private val registry: UriRegistry) {
    var messenger: MessengerVariant
        get() = runCatching { MessengerVariant.valueOf(registry.preferences.getString("messenger", null) ?: "") }
            .getOrDefault(MessengerVariant.WHATSAPP)
        set(value) = registry.preferences.edit().putString("messenger", value.name).apply()
}
