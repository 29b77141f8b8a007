package unnamed

import java.io.File

/**
 * The messenger whose statuses are read: its package and the status folder under the shared
 * storage (Android/media/<package>/... since Android 11, the storage root before).
 */
enum class MessengerVariant(val packageName: String, val label: String, private val folder: String) {
    WHATSAPP("com.whatsapp", "WhatsApp", "WhatsApp/Media/.Statuses"),
    WHATSAPP_BUSINESS("com.whatsapp.w4b", "WhatsApp Business", "WhatsApp Business/Media/.Statuses");

    /** The status folders on [root], the current one first. */
    fun statusFolders(root: File): List<File> =
        listOf(File(root, "Android/media/$packageName/$folder"), File(root, folder))

    /** The status folder as a path of the primary storage, for the folder picker's start. */
    val documentId: String
        get() = "primary:Android/media/$packageName/$folder"
}
