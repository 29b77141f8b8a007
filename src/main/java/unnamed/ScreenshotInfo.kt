package unnamed

/** A screenshot the duplicate scan compares: its size, time, path and name. */
data class ScreenshotInfo(
    @JvmField val size: Long,
    @JvmField val lastModified: Long,
    @JvmField val path: String,
    @JvmField val name: String,
)
