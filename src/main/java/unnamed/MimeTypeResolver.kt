package unnamed

import java.util.Locale

/** The MIME type a document is handed to other apps with. */
object MimeTypeResolver {
    /** The document types the app's viewer reads (Word, Excel, PowerPoint, OpenDocument, RTF, CSV, HTML, text). */
    @JvmField
    val SUPPORTED_TYPES: Set<String> = setOf(
        "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "application/vnd.oasis.opendocument.text", "application/vnd.oasis.opendocument.spreadsheet",
        "application/vnd.oasis.opendocument.presentation", "application/rtf", "text/csv", "text/html", "text/plain",
    )

    /** [type] when it is a supported document type, else the type of [extension], else [type] or any type. */
    @JvmStatic
    fun resolve(extension: String, type: String): String {
        if (type in SUPPORTED_TYPES) return type
        return MimeTypes.MIME_TYPES[extension.lowercase(Locale.ROOT)] as String? ?: type.ifEmpty { "*/*" }
    }
}
