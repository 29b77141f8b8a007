package unnamed

/** A path and size already stored by an earlier storage analysis. */
data class CachedFileEntity(val path: String, val size: Long)
