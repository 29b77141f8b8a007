package unnamed

/** The layout of a native ad placement. */
enum class AdLayoutType { NATIVE_SMALL, NATIVE_BIG }
