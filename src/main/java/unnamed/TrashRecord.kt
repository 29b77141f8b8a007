package unnamed

/** A file in the recycle bin: where it lies now ([path]) and the folder it came from. */
data class TrashRecord(
    @JvmField val fileName: String,
    @JvmField val deletedTime: Long,
    @JvmField val path: String,
    @JvmField val originalPath: String,
    @JvmField val mimeType: String,
    @JvmField val size: Long,
    @JvmField val duration: Long = 0L
) {
    val trashPath: String get() = path
}
