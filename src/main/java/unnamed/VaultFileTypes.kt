package unnamed

/** The file types the vault previews itself; others open in another app. */
object FileTypes {
    @JvmField
    val previewableExtensions: Set<String> = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "txt", "csv", "log", "json", "xml", "md")
}
