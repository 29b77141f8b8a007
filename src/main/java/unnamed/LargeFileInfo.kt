package unnamed

/** A large file the large-file scan reports, with the action it recommends and why. */
data class LargeFileInfo(
    val path: String,
    val name: String,
    val size: Long,
    val lastModified: Long,
    val action: FileAction,
    val reason: String,
    val ageDays: Int,
    val category: String,
)
