package unnamed

/** What an ad placement asks the ad layer for. */
class AdLoadRequest(
    @JvmField val adUnitId: String?,
    @JvmField val tag: String?,
    @JvmField val size: Any?,
    @JvmField val layout: Any?,
    @JvmField val listener: Any?,
    @JvmField val mask: Int,
)
